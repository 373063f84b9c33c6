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
}
