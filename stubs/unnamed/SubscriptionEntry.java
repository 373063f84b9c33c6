package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for mbassador's net.engio.mbassy.subscription.Subscription under another name: one
 * handler with its listeners. COMPARATOR orders by priority, highest first, then by creation.
 */
public final class SubscriptionEntry {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public static final Comparator<SubscriptionEntry> COMPARATOR = (first, second) -> {
        int byPriority = Integer.compare(second.context.handler.priority, first.context.handler.priority);
        return byPriority != 0 ? byPriority : Long.compare(first.id, second.id);
    };

    /** Stands in for net.engio.mbassy.subscription.SubscriptionContext: the handler a subscription serves. */
    public static final class Context {
        public final HandlerMetadata handler;

        public Context(HandlerMetadata handler) {
            this.handler = handler;
        }
    }

    public final Context context;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public final long id = NEXT_ID.getAndIncrement();

    public SubscriptionEntry(HandlerMetadata handler) {
        this.context = new Context(handler);
    }

    /** Invokes the handler on every listener; returns whether there was one to deliver to. */
    public boolean deliver(Object message) throws Throwable {
        boolean delivered = false;
        for (Object listener : listeners) {
            try {
                context.handler.method.setAccessible(true);
                context.handler.method.invoke(listener, message);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            delivered = true;
        }
        return delivered;
    }
}
