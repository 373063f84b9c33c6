package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the material3 Button composable under another holder: button(onClick, modifier,
 * disabled, shape, colors, elevation, border, content). R8 folded enabled's default into a flag:
 * false keeps the button enabled (the default), true disables it; content padding and interaction
 * source stay defaults. The changed flags are those of the real Button.
 */
public final class Dividers {
    /** Button's shape, colours, elevation, border, content padding and interaction source where none is given. */
    private static final int SHAPE = 1 << 3;
    private static final int COLORS = 1 << 4;
    private static final int ELEVATION = 1 << 5;
    private static final int BORDER = 1 << 6;
    private static final int PADDING_AND_SOURCE = (1 << 7) | (1 << 8);

    private Dividers() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean disabled, Object shape, Object colors,
            Object elevation, Object border, Object content, gd2 composer, int changed) {
        int defaults = PADDING_AND_SOURCE | (shape == null ? SHAPE : 0) | (colors == null ? COLORS : 0)
                | (elevation == null ? ELEVATION : 0) | (border == null ? BORDER : 0);
        ButtonKt.Button((Function0<Unit>) onClick, ComposeInterop.modifier(modifier), !disabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null,
                null, ComposeInterop.<androidx.compose.foundation.layout.RowScope>content3(content), composer.composer,
                changed, defaults);
    }
}
