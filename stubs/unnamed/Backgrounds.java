package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for the Compose background(color, shape) modifier under another holder: background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
