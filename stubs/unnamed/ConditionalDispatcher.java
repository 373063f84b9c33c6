package unnamed;

import java.util.function.Predicate;
import net.engio.mbassy.bus.MessagePublication;

/**
 * Stands in for mbassador's FilteredMessageDispatcher: hands the message on only when every filter
 * of the handler accepts it. (The handler's EL condition is mbassador's ElFilter, which needs the
 * real bus's context; the recovered metadata's filters are plain predicates.)
 */
public final class ConditionalDispatcher implements MessageDispatcher {
    public final MessageDispatcher delegate;

    public ConditionalDispatcher(MessageDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(MessagePublication publication, Object message, Iterable listeners) {
        for (Predicate filter : getContext().metadata.filters) {
            if (!filter.test(message)) {
                return;
            }
        }
        this.delegate.dispatch(publication, message, listeners);
    }

    @Override
    public SubscriptionContext getContext() {
        return this.delegate.getContext();
    }
}
