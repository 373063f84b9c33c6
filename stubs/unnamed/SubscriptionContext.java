package unnamed;

import java.util.Collection;

/**
 * Stands in for mbassador's SubscriptionContext under the recovered bus types: the bus runtime
 * (TaggedHolder), the handler's metadata and the bus's error handlers.
 */
public final class SubscriptionContext {
    public final TaggedHolder runtime;
    public final HandlerMetadata metadata;
    public final Collection errorHandlers;

    public SubscriptionContext(TaggedHolder runtime, HandlerMetadata metadata, Collection errorHandlers) {
        this.runtime = runtime;
        this.metadata = metadata;
        this.errorHandlers = errorHandlers;
    }
}
