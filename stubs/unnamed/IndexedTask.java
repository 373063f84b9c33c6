package unnamed;

import android.util.Pair;

/**
 * A forwarded event that carries an int, posted by MediaSourceEventForwarder: kind 2 is onDrmKeysLoaded
 * with that int (media3's MediaSourceList.ForwardingEventListener lambdas).
 */
public final class IndexedTask implements Runnable {
    private final byte kind;
    private final int value;
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;

    public IndexedTask(byte kind, int value, MediaSourceEventForwarder forwarder, Pair pair) {
        this.kind = kind;
        this.value = value;
        this.forwarder = forwarder;
        this.pair = pair;
    }

    @Override
    public void run() {
        EventAdapter listener = forwarder.handler.eventListener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodKey key = (MediaPeriodKey) pair.second;
        if (kind == 2) {
            listener.onDrmKeysLoaded(windowIndex, key, value);
        }
    }
}
