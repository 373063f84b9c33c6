package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges.RangesKt under its obfuscated name: O and P are coerceIn (int, long). */
public final class ki7 {
    private ki7() {
    }

    public static int O(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long P(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
