package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization.DeserializationStrategy as the Visitable decoder interface
 * sees it: visit(decoder) is deserialize(decoder), so the decoder must be a kotlinx Decoder too.
 */
public interface Visitor<T> extends DeserializationStrategy<T> {
    default T visit(Object decoder) {
        return deserialize((Decoder) decoder);
    }
}
