package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * A forwarded load event, posted by MediaSourceEventForwarder: kind 0 onLoadCompleted, 1 onLoadCanceled
 * (media3's MediaSourceList.ForwardingEventListener lambdas).
 */
public final class LoadTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final byte kind;

    public LoadTask(MediaSourceEventForwarder forwarder, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        if (kind == 0) {
            listener.onLoadCompleted(windowIndex, key, loadEventInfo, mediaLoadData);
        } else {
            listener.onLoadCanceled(windowIndex, key, loadEventInfo, mediaLoadData);
        }
    }
}
