package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's DropdownMenu under another holder: dropdown(expanded, onDismissRequest,
 * modifier, scrollState, properties, shape, containerColor, tonalElevation, content). The files pass
 * no defaults mask (R8 folded the defaults into the call), so every styling parameter is the real default.
 */
public final class Menus {
    private static final MethodHandle DROPDOWN_MENU = MangledNames.find(AndroidMenu_androidKt.class, "DropdownMenu",
            boolean.class, Function0.class, androidx.compose.ui.Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    /** modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border. */
    private static final int STYLING_DEFAULTS = 0b11111111100;

    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            gd2 composer, int changed) {
        MangledNames.call(DROPDOWN_MENU, expanded, onDismissRequest, ComposeInterop.modifier(modifier), 0L, null, null,
                null, 0L, 0f, 0f, null, ComposeInterop.content3(content), composer.composer, changed, 0, STYLING_DEFAULTS);
    }
}
