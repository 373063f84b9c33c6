package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() is dispose(). */
public interface dd3 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
