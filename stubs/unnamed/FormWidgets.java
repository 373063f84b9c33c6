package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A grab-bag name; here it stands in for foundation's Modifier.background(color, shape) (see Backgrounds). */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(ComposeInterop.modifier(modifier), color, shape);
    }
}
