package unnamed;

import android.util.Pair;

/**
 * A forwarded period event, posted by MediaSourceEventForwarder: kind 0 onMediaPeriodCreated, 1
 * onMediaPeriodReleased (media3's MediaSourceList.ForwardingEventListener lambdas).
 */
public final class PeriodTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final byte kind;

    public PeriodTask(MediaSourceEventForwarder forwarder, Pair pair, byte kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        if (kind == 0) {
            listener.onMediaPeriodCreated(windowIndex, key);
        } else {
            listener.onMediaPeriodReleased(windowIndex, key);
        }
    }
}
