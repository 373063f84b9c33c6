package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * What the main screen's frame gives its screens: STATE sets whether the bottom bar shows (a
 * screen hides it while it selects or plays), MESSAGES shows a message in the frame's snackbar
 * (a suspending call that returns when the snackbar is dismissed).
 */
public final class PlayerLocals {
    public static final ProvidableCompositionLocal<Object> STATE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No bottom bar state provided");
    });
    public static final ProvidableCompositionLocal<Object> MESSAGES = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No snackbar host provided");
    });

    private PlayerLocals() {
    }
}
