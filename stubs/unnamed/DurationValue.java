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

    private static final java.lang.invoke.MethodHandle PLUS = MangledNames.find(androidx.compose.ui.geometry.Offset.class, "plus", long.class, long.class);
    private static final java.lang.invoke.MethodHandle MINUS = MangledNames.find(androidx.compose.ui.geometry.Offset.class, "minus", long.class, long.class);
    private static final java.lang.invoke.MethodHandle DISTANCE = MangledNames.find(androidx.compose.ui.geometry.Offset.class, "getDistance-impl", long.class);
    private static final java.lang.invoke.MethodHandle DIV = MangledNames.find(androidx.compose.ui.geometry.Offset.class, "div", long.class, float.class);
    private static final java.lang.invoke.MethodHandle TIMES = MangledNames.find(androidx.compose.ui.geometry.Offset.class, "times", long.class, float.class);

    /** Offset.plus on packed offsets. */
    public static long plus(long offset, long other) {
        return (Long) MangledNames.call(PLUS, offset, other);
    }

    /** Offset.minus on packed offsets. */
    public static long minus(long offset, long other) {
        return (Long) MangledNames.call(MINUS, offset, other);
    }

    /** Offset.getDistance: the offset's length. */
    public static float magnitude(long offset) {
        return (Float) MangledNames.call(DISTANCE, offset);
    }

    /** Offset.div: both coordinates divided by divisor. */
    public static long divide(float divisor, long offset) {
        return (Long) MangledNames.call(DIV, offset, divisor);
    }

    /** Offset.times: both coordinates multiplied by factor. */
    public static long scale(float factor, long offset) {
        return (Long) MangledNames.call(TIMES, offset, factor);
    }
}
