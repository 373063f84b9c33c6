package unnamed;

import net.engio.mbassy.bus.MessagePublication;
import net.engio.mbassy.subscription.MessageEnvelope;

/** Stands in for mbassador's EnvelopedMessageDispatcher: hands the message on in a MessageEnvelope. */
public final class WrappedDispatcher implements MessageDispatcher {
    public final MessageDispatcher delegate;

    public WrappedDispatcher(MessageDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(MessagePublication publication, Object message, Iterable listeners) {
        this.delegate.dispatch(publication, new MessageEnvelope(message), listeners);
    }

    @Override
    public SubscriptionContext getContext() {
        return this.delegate.getContext();
    }
}
