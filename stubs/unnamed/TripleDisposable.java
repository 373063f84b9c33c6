package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for a DisposableEffect's onDispose result over three values (R8 merged several; kind
 * picks): kind 5 removes the observer (second) from the owner's lifecycle (first, may be null);
 * kind 6 runs the release (first) of a retained entry.
 */
public final class TripleDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleDisposable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                if (first != null) {
                    ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                }
                return;
            case 6:
                ((Function0<?>) first).invoke();
                return;
            default:
                throw new IllegalStateException("No dispose action for kind " + kind);
        }
    }
}
