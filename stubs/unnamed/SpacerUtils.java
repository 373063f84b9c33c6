package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stands in for foundation-layout's Spacer(modifier) under another holder, arguments in the files' order. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(gd2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ComposeInterop.modifier(modifier), composer.composer, 0);
    }
}
