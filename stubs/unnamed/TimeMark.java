package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under another name: reading is the
 * mark taken, elapsedSince(reading) its elapsedNow(), a Duration (its raw long).
 */
public final class TimeMark {
    private static final MethodHandle ELAPSED_NOW = MangledNames.findInstance(kotlin.time.TimeMark.class, "elapsedNow");

    public final kotlin.time.TimeMark reading;

    public TimeMark(kotlin.time.TimeMark reading) {
        this.reading = reading;
    }

    public static long elapsedSince(kotlin.time.TimeMark reading) {
        return (long) MangledNames.call(ELAPSED_NOW, reading);
    }
}
