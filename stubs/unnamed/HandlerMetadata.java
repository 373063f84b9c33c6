package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for mbassador's net.engio.mbassy.listener.MessageHandler under another name: the
 * handler method, the message types it handles, whether subtypes are accepted, and its priority.
 */
public final class HandlerMetadata {
    public final Method method;
    public final Class[] messageTypes;
    public final boolean acceptsSubtypes;
    public final int priority;

    public HandlerMetadata(Method method, Class[] messageTypes, boolean acceptsSubtypes, int priority) {
        this.method = method;
        this.messageTypes = messageTypes;
        this.acceptsSubtypes = acceptsSubtypes;
        this.priority = priority;
    }
}
