package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for androidx.compose.ui.draw's Modifier.clip(shape) under another holder. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifier.of(ClipKt.clip(ComposeInterop.modifier(modifier), (Shape) ComposeInterop.real(shape)));
    }
}
