package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Stands in for media3's MediaSourceEventListener with the recovered MediaPeriodKey:
 * onCall(windowIndex, mediaPeriodId, mediaLoadData) is onDownstreamFormatChanged.
 */
public interface FormatChangeListener {
    void onCall(int windowIndex, MediaPeriodKey mediaPeriodId, MediaLoadData mediaLoadData);
}
