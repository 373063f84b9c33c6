package unnamed;

import net.engio.mbassy.listener.Listener;

/** Stands in for mbassador's MessageListener as the subscription factory reads it: the listener class's @Listener annotation, if any. */
public final class ListenerConfig {
    public final Listener annotation;

    public ListenerConfig(Listener annotation) {
        this.annotation = annotation;
    }
}
