/*
 * Serializer for short arrays built on hf5. sizeOf gives the array length, and createBuilder
 * starts a wh6 buffer with capacity 10. writeItem reads one short at the given index and appends
 * it to the buffer. writeAll encodes the first count entries of an array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArrayCodec2 extends hf5 {
	public static final ShortArrayCodec2 INSTANCE = new ShortArrayCodec2(yh6.a);

	public ShortArrayCodec2(KSerializer descriptor) {
		super(descriptor);
	}

	@Override
	public int sizeOf(Object obj) {
		short[] values = (short[]) obj;
		values.getClass();
		return values.length;
	}

	@Override
	public void writeItem(vo0 input, int index, Object builderObj) {
		wh6 builder = (wh6) builderObj;
		builder.getClass();
		short p = input.p(elementType, index);
		// ensureCapacity must run before the write so that values has room at index size.
		AdaptiveRadixTreeArray.ensureCapacity(builder);
		short[] values = builder.a;
		int size = builder.b;
		// Appends the value at the old size, which then grows by one; for example, size 3 stores
		// at index 3 and becomes 4.
		builder.b = size + 1;
		values[size] = p;
	}

	@Override
	public AdaptiveRadixTreeArray createBuilder() {
		short[] values = new short[10];
		wh6 builder = new wh6();
		builder.a = values;
		builder.b = 0;
		return builder;
	}

	@Override
	public void writeAll(wo0 output, Object obj, int count) {
		short[] values = (short[]) obj;
		output.getClass();
		values.getClass();
		// count must not exceed values.length, or indexing runs past the end of the array.
		for (int index = 0; index < count; index++) {
			output.t(elementType, index, values[index]);
		}
	}
}
