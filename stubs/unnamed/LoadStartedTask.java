package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * A forwarded onLoadStarted event with its retry count, posted by MediaSourceEventForwarder (media3's
 * MediaSourceList.ForwardingEventListener lambda); kind is the shrunk build's case tag.
 */
public final class LoadStartedTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int retryCount;
    private final byte kind;

    public LoadStartedTask(MediaSourceEventForwarder forwarder, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount, byte kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        listener.onLoadStarted(windowIndex, key, loadEventInfo, mediaLoadData, retryCount);
    }
}
