package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands in for Compose's DisposableEffectImpl (internal to compose-runtime) under its obfuscated
 * name: remembered in the slot table, it runs the effect when it enters the composition and
 * disposes the effect's result when it leaves it, as DisposableEffect does.
 */
public final class kf1 implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    private final ea2 effect;
    private DisposableEffectResult onDispose;

    public kf1(ea2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
