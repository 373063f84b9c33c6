package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The padding the main screen's frame leaves at the bottom (the bottom bar's height, a Dp box),
 * provided to the screens so their lists can scroll clear of it: LOCAL, zero where not provided.
 */
public final class PaddingLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new Dimension(0.0F));

    private PaddingLocals() {
    }
}
