package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

/**
 * Stands in for media3's MediaSourceEventListener and DrmSessionEventListener over the recovered
 * period id (MediaPeriodKey, media3's MediaPeriodId): the events a child media source reports, which
 * the forwarder passes on to the player's listener (see EventHost).
 */
public interface EventAdapter {
    void onDrmKeysLoaded(int windowIndex, MediaPeriodKey mediaPeriodKey, int state);

    void onMediaPeriodCreated(int windowIndex, MediaPeriodKey mediaPeriodKey);

    void onMediaPeriodReleased(int windowIndex, MediaPeriodKey mediaPeriodKey);

    void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount);

    void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onDrmSessionAcquireError(int windowIndex, MediaPeriodKey mediaPeriodKey, Exception error);

    void onDrmSessionError(int windowIndex, MediaPeriodKey mediaPeriodKey, DrmSessionError error);

    void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodKey, MediaLoadData mediaLoadData);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodKey, MediaLoadData mediaLoadData);
}
