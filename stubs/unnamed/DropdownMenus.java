package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's DropdownMenu under another holder: expanded, onDismissRequest and
 * content are handed on, the other parameters stay at their defaults.
 */
public final class DropdownMenus {
    private static final MethodHandle DROPDOWN_MENU = MangledNames.find(AndroidMenu_androidKt.class, "DropdownMenu",
            boolean.class, Function0.class, androidx.compose.ui.Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, NoArgCallback onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, gd2 composer, int changed) {
        // Every parameter after onDismissRequest but content is left to its default (mask bits 2 to 10).
        MangledNames.call(DROPDOWN_MENU, expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                ComposeInterop.content3(content), composer.composer, changed & 0x7E, 0, 0b11111111100);
    }
}
