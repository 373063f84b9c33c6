package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stands in for the foundation-layout Spacer composable under another holder: spacer(composer, modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(gd2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Modifier.unwrap(modifier), composer.composer, 0);
    }
}
