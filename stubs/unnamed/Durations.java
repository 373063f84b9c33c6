package unnamed;

import java.lang.invoke.MethodHandle;
import kotlin.time.Duration;

/** Stands in for kotlin.time.Duration's members (a Duration is its raw long here): toMillis is inWholeMilliseconds. */
public final class Durations {
    private static final MethodHandle IN_WHOLE_MILLISECONDS = MangledNames.find(Duration.class, "getInWholeMilliseconds", long.class);

    private Durations() {
    }

    public static long toMillis(long duration) {
        return (long) MangledNames.call(IN_WHOLE_MILLISECONDS, duration);
    }

    /** Long.toDuration(unit): the raw Duration of value in unit. */
    public static long of(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.time.Duration.Companion. */
    public static final DurationFactory DEFAULT = DurationFactory.INSTANCE;
}
