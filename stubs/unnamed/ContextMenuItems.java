package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for foundation's context menu item (ContextMenuItem(label, enabled, colors, modifier,
 * leadingIcon, onClick)) under another holder: render, with the modifier left at its default. The
 * files hold the menu colours as their own ContextMenuColors; the real colours are made from its
 * five values (their constructor takes Colors, which Java reaches only in its synthetic form).
 */
public final class ContextMenuItems {
    private static final int MODIFIER_DEFAULT = 1 << 3;

    private ContextMenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void render(String label, Boolean enabled, ContextMenuColors colors, Object leadingIcon, Object onClick,
            gd2 composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, real(colors), androidx.compose.ui.Modifier.Companion,
                ComposeInterop.<androidx.compose.ui.graphics.Color>content3(leadingIcon), (Function0<Unit>) onClick,
                composer.composer, 0, MODIFIER_DEFAULT);
    }

    private static androidx.compose.foundation.contextmenu.ContextMenuColors real(ContextMenuColors colors) {
        try {
            Constructor<androidx.compose.foundation.contextmenu.ContextMenuColors> constructor =
                    androidx.compose.foundation.contextmenu.ContextMenuColors.class.getConstructor(long.class, long.class,
                            long.class, long.class, long.class, DefaultConstructorMarker.class);
            return constructor.newInstance(colors.backgroundColor, colors.textColor, colors.iconColor,
                    colors.disabledTextColor, colors.disabledIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
