package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for the listener holder of media3's ListenerSet (private there): one listener, the event
 * flags gathered since its last iteration-finished call, and whether it was released.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenerHolder {

    public Object listener;
    public FlagSet.Builder flags;
    public boolean needsFinish;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
        this.flags = new FlagSet.Builder();
    }

    /** Hands the event to the listener unless released; a flag of -1 (C.INDEX_UNSET) is not recorded. */
    public void invoke(int eventFlag, ListenerSet.Event event) {
        if (released) {
            return;
        }
        if (eventFlag != -1) {
            flags.add(eventFlag);
        }
        needsFinish = true;
        event.invoke(listener);
    }

    /** Reports the flags gathered since the last call, once per iteration that reached this listener. */
    public void iterationFinished(IterationListener iterationListener) {
        if (released || !needsFinish) {
            return;
        }
        FlagSet gathered = flags.build();
        flags = new FlagSet.Builder();
        needsFinish = false;
        iterationListener.onIterationFinished(listener, gathered);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener));
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
