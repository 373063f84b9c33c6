package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for the Compose background(color, shape) modifier under another holder: then. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier then(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
