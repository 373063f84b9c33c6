package unnamed;

import java.util.Collection;

/**
 * Stands in for mbassador's net.engio.mbassy.bus.MessagePublication under another name: one
 * message with the subscriptions it goes to; execute delivers it to each in order.
 */
public final class PublicationTask {
    public final BusRuntime runtime;
    public final Collection<SubscriptionEntry> subscriptions;
    public final Object message;
    public boolean delivered;

    public PublicationTask(BusRuntime runtime, Collection subscriptions, Object message) {
        this.runtime = runtime;
        this.subscriptions = subscriptions;
        this.message = message;
    }

    public void execute() throws Throwable {
        for (SubscriptionEntry subscription : subscriptions) {
            delivered |= subscription.deliver(message);
        }
    }
}
