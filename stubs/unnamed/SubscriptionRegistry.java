package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for mbassador's net.engio.mbassy.subscription.SubscriptionManager under another
 * name: the subscriptions by message type (lists of SubscriptionEntry) behind a read-write lock.
 */
public final class SubscriptionRegistry {
    public final TaggedHelper metadataReader;
    public final TaggedLock subscriptionFactory;
    public final BusRuntime runtime;
    public final HashMap subscriptionsByType = new HashMap<>();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public SubscriptionRegistry(TaggedHelper metadataReader, TaggedLock subscriptionFactory, BusRuntime runtime) {
        this.metadataReader = metadataReader;
        this.subscriptionFactory = subscriptionFactory;
        this.runtime = runtime;
    }
}
