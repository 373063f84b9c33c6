package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name:
 * p is decodeShortElement.
 */
public interface vo0 extends CompositeDecoder {
    default short p(SerialDescriptor descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }
}
