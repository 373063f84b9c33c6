/*
 * Value whose bytes are five arrays joined in argument order into one new array; the super call
 * passes the data type and true.
 */
package unnamed;

public final class ConcatBytesBlock extends AbstractValue {
    public final byte[] combined;

    public ConcatBytesBlock(DataType dataType, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        super(dataType, true);
        // The total length is the sum of all five parts. A null part throws NullPointerException
        // before anything is copied.
        byte[] buffer = new byte[fifth.length + fourth.length + third.length + second.length + first.length];
        this.combined = buffer;
        System.arraycopy(first, 0, buffer, 0, first.length);
        // Each offset is the running sum of the lengths copied so far. For example, lengths 2, 3,
        // 1, 0 and 4 place the parts at offsets 0, 2, 5, 6 and 6 in a 10-byte buffer.
        int length = first.length;
        System.arraycopy(second, 0, buffer, length, second.length);
        int length2 = length + second.length;
        System.arraycopy(third, 0, buffer, length2, third.length);
        int length3 = length2 + third.length;
        System.arraycopy(fourth, 0, buffer, length3, fourth.length);
        System.arraycopy(fifth, 0, buffer, length3 + fourth.length, fifth.length);
    }
}
