package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A holder of menu composables under a grab-bag name. item(text, onClick, modifier, leadingIcon,
  * enabled, colors, interactionSource) is material3's DropdownMenuItem; R8 left out trailingIcon and
 * contentPadding, which stay defaults. The changed and defaults masks are the real ones.
 */
public final class MenuItems {
    private static final int LEFT_OUT = (1 << 4) | (1 << 7);

    private MenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object interactionSource, gd2 composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(ComposeInterop.content(text), (Function0<Unit>) onClick,
                ComposeInterop.modifier(modifier), ComposeInterop.content(leadingIcon), null, enabled,
                (MenuItemColors) colors, null, (MutableInteractionSource) interactionSource, composer.composer, changed,
                defaults | LEFT_OUT);
    }

    /**
     * The menus' label texts, which R8 gathered here too: item with the Text argument list is the
     * material3 Text composable (see TextRenderer).
     */
    public static void item(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1,
            int defaults) {
        TextRenderer.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
