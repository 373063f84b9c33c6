package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stands in for a DisposableEffect's onDispose result over two values (R8 merged several; kind
 * picks): kind 5 removes the observer (second) from the lifecycle (first) it was added to.
 */
public final class PairDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("No dispose action for kind " + kind);
        }
    }
}
