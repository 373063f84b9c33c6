package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Stands in for the zero insets Compose foundation-layout starts an insets-consuming node with:
 * DEFAULT_INSETS is WindowInsets(0, 0, 0, 0).
 */
public final class InsetsDefaults {
    public static final WindowInsets DEFAULT_INSETS = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    private InsetsDefaults() {
    }
}
