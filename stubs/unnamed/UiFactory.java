package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for foundation's background modifier under another holder: inset(modifier, color, shape) is Modifier.background(color, shape). */
public final class UiFactory {
    private UiFactory() {
    }

    public static Modifier inset(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierCalls.background(modifier, color, (Shape) ComposeInterop.real(shape));
    }
}
