package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArraySerializer (not public API) under its
 * obfuscated name, as ShortArrayCodec2 extends it: elementType is the array's list descriptor over
 * the element serializer's descriptor; sizeOf is collectionSize, writeItem reads one element into
 * the builder, createBuilder is toBuilder, writeAll writes the content.
 */
public abstract class hf5 {
    public final SerialDescriptor elementType;

    public hf5(KSerializer<?> elementSerializer) {
        this.elementType = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void writeItem(vo0 input, int index, Object builder);

    public abstract AdaptiveRadixTreeArray createBuilder();

    public abstract void writeAll(wo0 output, Object array, int size);
}
