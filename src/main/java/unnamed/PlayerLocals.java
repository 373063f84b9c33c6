package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of the player's content. */
public final class PlayerLocals {
    /**
     * Whether the player's seek bar takes its compact form; false unless provided. MarkedSeekBar
     * finishes a drag in progress when it changes, as the slider is then replaced.
     */
    public static final ProvidableCompositionLocal<Boolean> flag =
            CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private PlayerLocals() {
    }

    /**
     * Sets whether the main screen's bottom bar shows (a screen hides it while it selects or
     * plays); provided by the main screen's frame.
     */
    public static final ProvidableCompositionLocal<Object> STATE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No bottom bar state provided");
    });

    /**
     * Shows a message in the main screen's snackbar (a suspending call that returns when the
     * snackbar is dismissed); provided by the main screen's frame.
     */
    public static final ProvidableCompositionLocal<Object> MESSAGES = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No snackbar host provided");
    });
}
