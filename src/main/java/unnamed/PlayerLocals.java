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
}
