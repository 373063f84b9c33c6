package unnamed;

import androidx.media3.common.util.ListenerSet;

import java.util.Set;

/**
 * Stands in for the queued-event lambdas of media3's ListenerSet copy, picked by kind. Kind 2 hands
 * one event, with its flag, to each listener holder of the snapshot taken when it was queued. The
 * other kinds' bodies are not in the first commit.
 */
@SuppressWarnings("rawtypes")
public final class EventRunnable implements Runnable {

    public final byte kind;
    public final int eventFlag;
    public final Set holders;
    public final ListenerSet.Event event;

    public EventRunnable(byte kind, int eventFlag, Set holders, ListenerSet.Event event) {
        this.kind = kind;
        this.eventFlag = eventFlag;
        this.holders = holders;
        this.event = event;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("EventRunnable kind " + kind + " is not in the first commit");
        }
        for (Object holder : holders) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}
