package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util time conversions under another holder: toTimestamp is msToUs (milliseconds to microseconds, C.TIME_UNSET kept). */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toTimestamp(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
