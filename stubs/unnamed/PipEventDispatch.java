package unnamed;

import android.content.res.Configuration;

/**
 * Stands in for core-pip's lambdas that tell one OnPictureInPictureEventListener of an event on
 * the listener's executor: either the event and new configuration of a mode change, or (kind 28)
 * the event its flag check left in a Ref.ObjectRef, with no configuration.
 */
public final class PipEventDispatch implements Runnable {
    private final PipListener listener;
    private final PipEvent event;
    private final Configuration newConfig;

    public PipEventDispatch(PipListener listener, PipEvent event, Configuration newConfig) {
        this.listener = listener;
        this.event = event;
        this.newConfig = newConfig;
    }

    public PipEventDispatch(PipListener listener, bn5 eventRef, byte kind) {
        this(listener, (PipEvent) eventRef.X, null);
    }

    @Override
    public void run() {
        listener.onPictureInPictureEvent(event, newConfig);
    }
}
