/*
 * Immutable time span in microseconds with a segment list copied into a Guava ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimeRange {
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimeRange(long startTimeUs, long durationUs, List segments) {
        this.segments = ImmutableList.copyOf(segments);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input is -9223372036854775807 the end takes that value; otherwise start 1000
        // and duration 500 give 1500.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
