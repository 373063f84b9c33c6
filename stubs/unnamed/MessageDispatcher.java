package unnamed;

import net.engio.mbassy.bus.MessagePublication;

/** Stands in for mbassador's IMessageDispatcher under the recovered bus types: delivers a message to a subscription's listeners. */
public interface MessageDispatcher {
    void dispatch(MessagePublication publication, Object message, Iterable listeners);

    SubscriptionContext getContext();
}
