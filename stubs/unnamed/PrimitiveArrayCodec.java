package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArraySerializer (not public API), as
 * ShortArrayCodec extends it: descriptor is the array's list descriptor over the element
 * serializer's descriptor; sizeOf is collectionSize, builder is toBuilder, readElement and
 * writeElements read one element and write the content.
 */
public abstract class PrimitiveArrayCodec {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer<?> elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract ArrayBuilder builder();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);
}
