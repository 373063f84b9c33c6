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

    /**
     * A menu entry as ComposeLambda's cases 21 and 22 list them (title, icon, onClick): material3's
     * DropdownMenuItem with the text and the icon as its leading icon.
     */
    public static void item(String title, IconVector icon, NoArgCallback onClick, gd2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer.composer;
        androidx.compose.runtime.internal.ComposableLambda text =
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1436717125, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, flags) -> {
                            TextRenderer.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gd2.wrap(c), 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, real, 54);
        androidx.compose.runtime.internal.ComposableLambda leading =
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1950437002, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, flags) -> {
                            IconView.render(icon, null, androidx.compose.ui.Modifier.Companion, 0L, gd2.wrap(c), 48, 12);
                            return Unit.INSTANCE;
                        }, real, 54);
        item(new hn0(text), onClick, androidx.compose.ui.Modifier.Companion, new hn0(leading), true, null, null, composer, 0,
                (1 << 2) | (1 << 6) | (1 << 8));
    }
}
