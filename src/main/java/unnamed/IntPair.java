/*
 * Packs two 32-bit ints into one long, the first in the upper 32 bits and the second in the lower,
 * and does component-wise arithmetic on packed values.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    /**
     * Flag value 1 takes the upper int from copyFrom and flag value 2 the lower, overriding the
     * given values; with flags 0, of(3, -1, 0, 0) gives 0x00000003FFFFFFFF.
     */
    public static long of(int high, int low, int flags, long copyFrom) {
        if ((flags & 1) != 0) {
            high = (int) (copyFrom >> 32);
        }
        if ((flags & 2) != 0) {
            low = (int) (copyFrom & 4294967295L);
        }
        // Masking the low int stops its sign extension from overwriting the upper half.
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public static final boolean equal(long l, long l2) {
        return l == l2;
    }

    public static final long subtract(long left, long right) {
        long highLeft = left >> 32;
        long lowLeft = left & 0xffffffffL;
        long highRight = right >> 32;
        long lowRight = right & 0xffffffffL;
        // Each half wraps on its own with no borrow or carry between them: (1, 0) minus (0, 1)
        // gives (1, -1).
        int high = (int) highLeft - (int) highRight;
        int low = (int) lowLeft - (int) lowRight;
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public static final long add(long left, long right) {
        int high = (int) (left >> 32) + (int) (right >> 32);
        int low = (int) (left & 0xffffffffL) + (int) (right & 0xffffffffL);
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public static String format(long packed) {
        return TextConcat.joinPair((int) (packed >> 32), "(", ", ", ")", (int) (packed & 0xffffffffL));
    }

    public IntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntPair && packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
