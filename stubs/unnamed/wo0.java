package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name:
 * t is encodeShortElement.
 */
public interface wo0 extends CompositeEncoder {
    default void t(SerialDescriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }
}
