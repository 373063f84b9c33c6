package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin.ranges.RangesKt, kotlin.math.MathKt and kotlin.comparisons.ComparisonsKt
 * under another name: clamp is coerceIn, rangeUntil is until, roundToInt and compareValues keep
 * their names.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Offset.round(): each coordinate of a packed Offset rounded to the nearest int, packed as an IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two floats packed into one long. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
