package unnamed;

import java.lang.invoke.MethodHandle;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Stands in for kotlin.time.Duration's companion and members under another holder (a Duration is
 * its raw long here): COMPANION is Duration.Companion, convert(duration, unit) is toLong(unit).
 */
public final class TimeUtils {
    public static final Duration.Companion COMPANION = Duration.Companion;

    private static final MethodHandle TO_LONG = MangledNames.find(Duration.class, "toLong", long.class, DurationUnit.class);

    private TimeUtils() {
    }

    public static long convert(long duration, DurationUnit unit) {
        return (long) MangledNames.call(TO_LONG, duration, unit);
    }
}
