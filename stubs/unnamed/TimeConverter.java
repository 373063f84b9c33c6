package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stands in for kotlin.time's Long.toDuration(unit) under another holder: convert returns the
 * Duration as the long the inline class wraps.
 */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static long convert(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
