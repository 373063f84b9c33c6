/*
 * Pairs a handler with a delegate callback. When given a WrappedCallback, it stores that wrapper's
 * delegate, so delegate is never itself a WrappedCallback and wrappers do not nest.
 */
package unnamed;

public final class WrappedCallback implements Callback {
    public final ActionLambda handler;
    public final Callback delegate;

    public WrappedCallback(Callback callback, final ActionLambda handler) {
        // A null callback throws NullPointerException here.
        callback.getClass();
        this.handler = handler;
        WrappedCallback remotecallback;
        if (callback instanceof WrappedCallback) {
            remotecallback = (WrappedCallback) callback;
        } else {
            remotecallback = null;
        }

        if (remotecallback != null) {
            // For example, wrapping W, whose delegate is C, stores C rather than W.
            callback = remotecallback.delegate;
        }
        this.delegate = callback;
    }
}
