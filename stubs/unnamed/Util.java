package unnamed;

import java.math.RoundingMode;

import androidx.media3.common.MimeTypes;

/**
 * Stands in for media3's androidx.media3.common.util.Util under the names the recovered audio and
 * video code calls: framesToDurationUs is sampleCountToDurationUs (arguments swapped),
 * mediaDurationForPlayout is getMediaDurationForPlayoutDuration, playoutDurationForMedia is
 * getPlayoutDurationForMediaDuration, isPcmEncoding is isEncodingLinearPcm, normalizeMime is
 * MimeTypes.normalizeMimeType. Files that import the real Util use that one.
 */
public final class Util {
    private Util() {
    }

    public static boolean isPcmEncoding(int encoding) {
        return androidx.media3.common.util.Util.isEncodingLinearPcm(encoding);
    }

    public static long framesToDurationUs(int sampleRate, long frameCount) {
        return androidx.media3.common.util.Util.sampleCountToDurationUs(frameCount, sampleRate);
    }

    public static long mediaDurationForPlayout(float speed, long playoutDurationUs) {
        return androidx.media3.common.util.Util.getMediaDurationForPlayoutDuration(playoutDurationUs, speed);
    }

    public static long playoutDurationForMedia(float speed, long mediaDurationUs) {
        return androidx.media3.common.util.Util.getPlayoutDurationForMediaDuration(mediaDurationUs, speed);
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static String normalizeMime(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
