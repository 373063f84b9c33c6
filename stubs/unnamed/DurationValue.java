package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset boxed (as a State holds it): value is the
 * packed x/y pair Offset keeps in one long (x in the high 32 bits, y in the low, as float bits).
 */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Offset.times: both coordinates of the packed offset multiplied by factor. */
    public static long times(float factor, long offset) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x(offset) * factor, y(offset) * factor);
    }

    /**
     * Offset.copy with its default mask: bit 1 replaces x with value, bit 2 replaces y; the other
     * coordinate is kept.
     */
    public static long copy(long offset, float value, int mask) {
        return androidx.compose.ui.geometry.OffsetKt.Offset((mask & 1) != 0 ? value : x(offset), (mask & 2) != 0 ? value : y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
