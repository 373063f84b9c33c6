package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.TimestampAdjuster;

/**
 * Stands in for androidx.media3.common.util.TimestampAdjuster as the section readers read its
 * private state: lastUnadjusted is the last unadjusted timestamp (C.TIME_UNSET before the first),
 * offset the timestamp offset, firstSampleTimestamp the first sample's time (C.TIME_UNSET in the
 * no-offset and shared modes). The real class keeps these private, so this holds them itself.
 */
public final class TimestampCorrector {
    public final long firstSampleTimestampUs;
    public long offset;
    public long lastUnadjusted = C.TIME_UNSET;

    public TimestampCorrector(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offset = firstSampleTimestampUs == TimestampAdjuster.MODE_NO_OFFSET ? 0 : C.TIME_UNSET;
    }

    public synchronized long firstSampleTimestamp() {
        return firstSampleTimestampUs == TimestampAdjuster.MODE_NO_OFFSET
                || firstSampleTimestampUs == TimestampAdjuster.MODE_SHARED ? C.TIME_UNSET : firstSampleTimestampUs;
    }
}
