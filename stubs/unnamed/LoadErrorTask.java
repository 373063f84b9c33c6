package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

/**
 * A forwarded onLoadError event, posted by MediaSourceEventForwarder (media3's
 * MediaSourceList.ForwardingEventListener lambda); kind is the shrunk build's case tag.
 */
public final class LoadErrorTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException error;
    private final boolean wasCanceled;
    private final byte kind;

    public LoadErrorTask(MediaSourceEventForwarder forwarder, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, byte kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        listener.onLoadError(windowIndex, key, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
