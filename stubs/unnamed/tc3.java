package unnamed;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under its obfuscated
 * name: a() is runStopOrDisposeEffect().
 */
public interface tc3 extends LifecycleStopOrDisposeEffectResult {
    void a();

    @Override
    default void runStopOrDisposeEffect() {
        a();
    }
}
