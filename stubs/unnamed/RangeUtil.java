package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges' coerceIn under another holder: clamp. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
