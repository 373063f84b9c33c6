package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for media3's ListenerSet under its obfuscated name: c(eventFlag, event) is
 * queueEvent, b() flushEvents, on the real set it wraps.
 */
public final class rf3 {
    public final ListenerSet<Object> listeners;

    public rf3(ListenerSet<Object> listeners) {
        this.listeners = listeners;
    }

    @SuppressWarnings("unchecked")
    public void c(int eventFlag, Object event) {
        listeners.queueEvent(eventFlag, (ListenerSet.Event<Object>) event);
    }

    public void b() {
        listeners.flushEvents();
    }
}
