package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * A forwarded media-data event, posted by MediaSourceEventForwarder: kind 0 onDownstreamFormatChanged,
 * 1 onUpstreamDiscarded (media3's MediaSourceList.ForwardingEventListener lambdas).
 */
public final class ForwardTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final MediaLoadData mediaLoadData;
    private final byte kind;

    public ForwardTask(MediaSourceEventForwarder forwarder, Pair pair, MediaLoadData mediaLoadData, byte kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        if (kind == 0) {
            listener.onDownstreamFormatChanged(windowIndex, key, mediaLoadData);
        } else {
            listener.onUpstreamDiscarded(windowIndex, key, mediaLoadData);
        }
    }
}
