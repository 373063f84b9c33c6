package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin-stdlib helpers under another name: compareValues is
 * kotlin.comparisons.compareValues (nulls first), coerceIn is kotlin.ranges.coerceIn.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
