package unnamed;

import androidx.compose.ui.draw.RotateKt;

/** Stands in for Compose UI's Modifier.rotate(degrees) under another holder. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return Modifier.of(RotateKt.rotate(ComposeInterop.modifier(modifier), degrees));
    }
}
