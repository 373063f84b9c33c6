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

    /** Whether messages reach the handler in a MessageEnvelope (mbassador's isEnveloped). */
    public boolean wrapped;
    public java.util.function.Predicate[] filters = new java.util.function.Predicate[0];
    public String condition;
    public ListenerConfig listenerConfig = new ListenerConfig(null);
    /** The handler invocation class, constructed with the SubscriptionContext. */
    public Class invocationClass;
    public boolean synchronizedInvocation;
    public net.engio.mbassy.listener.Invoke deliveryMode = net.engio.mbassy.listener.Invoke.Synchronously;
}
