package unnamed;

import kotlin.time.TimeSource;

/** Stands in for kotlin.time.TimeSource.Monotonic under another name: markNow is its markNow(), the mark boxed. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static kotlin.time.TimeMark markNow() {
        return ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
    }
}
