package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import java.lang.invoke.MethodHandle;

/**
 * The modifiers of a HighlightState: scrollTo connects a screen's scrolling content to the top
 * bar's nested scroll connection, mark gives the item whose key is highlighted the theme's
 * primary container colour as its background.
 */
public final class Highlights {
    private static final MethodHandle PRIMARY_CONTAINER = MangledNames.findInstance(ColorScheme.class, "getPrimaryContainer");

    private Highlights() {
    }

    public static Modifier scrollTo(androidx.compose.ui.Modifier modifier, HighlightState state, boolean reverse, gd2 composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = ComposeInterop.modifier(modifier);
        if (state == null || state.connection == null) {
            return Modifier.of(base);
        }
        return Modifier.of(NestedScrollModifierKt.nestedScroll(base, state.connection, null));
    }

    public static Modifier mark(androidx.compose.ui.Modifier modifier, HighlightState state, String key, gd2 composer,
            int changed) {
        androidx.compose.ui.Modifier base = ComposeInterop.modifier(modifier);
        if (state == null || !state.isHighlighted(key)) {
            return Modifier.of(base);
        }
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer.composer, 6);
        long color = (Long) MangledNames.call(PRIMARY_CONTAINER, colors);
        return FormWidgets.background(base, color, Shapes.rounded(16.0F));
    }
}
