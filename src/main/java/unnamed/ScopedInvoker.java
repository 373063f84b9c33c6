/*
 * Wraps an Invocable and runs it through Invokers.handle with a result callback chosen by kind.
 */
package unnamed;

import androidx.media3.session.MediaSession;

public final class ScopedInvoker implements Invocable {
    public final byte kind;
    public final Invocable delegate;

    public ScopedInvoker(Invocable invocable, byte kind) {
        this.kind = kind;
        this.delegate = invocable;
    }

    @Override
    public final Object invoke(SessionImpl scope, MediaSession.ControllerInfo target, int i) {
        switch (this.kind) {
            case 0:
                if (scope != null) {
                    throw new ClassCastException();
                }
                Invokers.handle(null, target, i, this.delegate, new BrowserResultCallback(i, target));
                throw null;
            default:
                // For any kind other than 0, the callback is bound to the same scope, controller
                // and int, and the handler's result is returned unchanged.
                return Invokers.handle(scope, target, i, this.delegate, new ScopeResultCallback(scope, target, i));
        }
    }
}
