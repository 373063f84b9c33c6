package unnamed;

import net.engio.mbassy.bus.MessagePublication;

/**
 * Stands in for net.engio.mbassy.dispatch.IHandlerInvocation under another name: dispatch is
 * invoke(listener, message, publication), the call of one handler for one published message.
 */
public interface DispatchTarget {
    void dispatch(Object listener, Object message, MessagePublication publication);
}
