/*
 * Represents a text range as one packed long, with static helpers that read the value directly.
 * Instances only wrap the long for equality, hashing and toString. ZERO is the packed form of (0,
 * 0).
 */
package unnamed;

public final class TextRange {
    public static final long ZERO;
    public final long packedValue;
    public static final int c;

    static {
        c = 0;
        ZERO = RangePacking.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    // Start and end are packed into the high and low 32 bits.
    public static final boolean getCollapsed(long j) {
        // Collapsed when both halves are equal, as in (5, 5).
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        // Length ignores direction: start 7 and end 3 give 7 minus 3, which is 4.
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed(long j) {
        // Reversed when start exceeds end, as in (7, 3).
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        return StringFormats.formatPair((int) (j >> 32), "TextRange(", ", ", ")", (int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public final int hashCode() {
        // Hashes the packed long, which matches equals comparing packedValue.
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
