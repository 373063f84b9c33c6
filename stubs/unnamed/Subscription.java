package unnamed;

import net.engio.mbassy.bus.MessagePublication;
import net.engio.mbassy.common.AbstractConcurrentSet;

/**
 * Stands in for mbassador's Subscription (its constructor is package-private there) under the
 * recovered bus types: a handler's context, its dispatcher and its listeners (a strong or weak set).
 */
public final class Subscription {
    public final SubscriptionContext context;
    public final MessageDispatcher dispatcher;
    public final AbstractConcurrentSet listeners;

    public Subscription(SubscriptionContext context, MessageDispatcher dispatcher, AbstractConcurrentSet listeners) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.listeners = listeners;
    }

    public void subscribe(Object listener) {
        this.listeners.add(listener);
    }

    public void publish(MessagePublication publication, Object message) {
        this.dispatcher.dispatch(publication, message, this.listeners);
    }
}
