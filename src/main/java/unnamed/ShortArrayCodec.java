/*
 * Serializes arrays of shorts element by element, reusing the shared PrimitiveArrayCodec flow.
 * Reading fills a growable short buffer one decoded element at a time. Writing emits the first n
 * stored shorts as inline elements. INSTANCE is the shared codec, built on the short element
 * codec.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortElementCodec.INSTANCE);

    public ShortArrayCodec(KSerializer arrayDescriptor) {
        super(arrayDescriptor);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayBox) obj).storage.length;
    }

    @Override
    public final ArrayBuilder builder() {
        // New builders start with room for 10 shorts at position 0; readElement grows the buffer
        // as needed.
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object builder) {
        ShortArrayBuilder target = (ShortArrayBuilder) builder;
        target.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, i).decodeShort();
        // Capacity is ensured before the write, so the eleventh element grows the buffer rather
        // than overflowing it.
        ArrayBuilder.ensureCapacity(target);
        target.buffer[target.position++] = value;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        short[] content = ((ShortArrayBox) obj).storage;
        encoder.getClass();
        // Writes exactly i elements from index 0, so i must not exceed the array length, which
        // sizeOf reports.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeShort(content[i2]);
        }
    }
}
