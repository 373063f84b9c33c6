package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stands in for the foundation-layout Spacer composable under another holder: spacer(modifier, composer, changed). */
public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, gd2 composer, int changed) {
        SpacerKt.Spacer(Modifier.unwrap(modifier), composer.composer, changed);
    }
}
