package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for a DisposableEffect's onDispose result over one value (R8 merged several; kind
 * picks): kind 12 runs the release (value) of a retained entry.
 */
public final class SingleDisposable implements DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public SingleDisposable(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 12:
                ((Function0<?>) value).invoke();
                return;
            default:
                throw new IllegalStateException("No dispose action for kind " + kind);
        }
    }
}
