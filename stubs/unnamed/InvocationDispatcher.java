package unnamed;

import net.engio.mbassy.bus.MessagePublication;

/** Stands in for mbassador's MessageDispatcher: calls the handler invocation once for each listener. */
public final class InvocationDispatcher implements MessageDispatcher {
    public final SubscriptionContext context;
    public final DispatchTarget invocation;

    public InvocationDispatcher(SubscriptionContext context, DispatchTarget invocation) {
        this.context = context;
        this.invocation = invocation;
    }

    @Override
    public void dispatch(MessagePublication publication, Object message, Iterable listeners) {
        for (Object listener : listeners) {
            this.invocation.dispatch(listener, message, publication);
        }
    }

    @Override
    public SubscriptionContext getContext() {
        return this.context;
    }
}
