package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for foundation's Modifier.background(color, shape) under another holder. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierCalls.background(ComposeInterop.modifier(modifier), color, (Shape) ComposeInterop.real(shape));
    }
}
