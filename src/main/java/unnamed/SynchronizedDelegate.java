/*
 * DispatchTarget that forwards each dispatch to delegate while holding the event object's monitor,
 * so calls through this wrapper for the same event run one at a time.
 */
package unnamed;

import net.engio.mbassy.bus.MessagePublication;

public final class SynchronizedDelegate extends TaggedEncoding implements DispatchTarget {
    /**
     * Not set by the constructor; it must be assigned before dispatch, or the call throws
     * NullPointerException.
     */
    public DispatchTarget delegate;

    @Override
    public final void dispatch(Object event, Object context, MessagePublication completion) {
        synchronized (event) {
            this.delegate.dispatch(event, context, completion);
        }
    }

    public SynchronizedDelegate(Object value, byte tag) {
        super(value, tag);
    }
}
