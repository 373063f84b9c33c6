/*
 * kotlinx.serialization serializer for an unsigned int, carried as an inline primitive named
 * "kotlin.UInt" over the plain Int serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final SerialDescriptor uIntDescriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the int that UnsignedInt.bitsOf extracts from the value through the inline
        // encoder for this descriptor. deserialize reverses this by boxing the decoded int with
        // UnsignedInt.box.
        int i = UnsignedInt.bitsOf(value);
        encoder.encodeInline(uIntDescriptor).encodeInt(i);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int decodedVal = decoder2.decodeInline(uIntDescriptor).decodeInt();
        return UnsignedInt.box(decodedVal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return uIntDescriptor;
    }
}
