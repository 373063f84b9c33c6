package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's AlertDialog under another holder: alertDialog(onDismissRequest, icon,
 * title, modifier, confirmButton, dismissButton, text) with the colours, shape, elevation and
 * properties at their defaults.
 */
public final class Dialogs {
    private static final MethodHandle ALERT_DIALOG = MangledNames.find(AndroidAlertDialog_androidKt.class, "AlertDialog",
            Function0.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    /** Shape (bit 7) to properties (bit 13) stay defaults. */
    private static final int DEFAULTS = 0b11_1111_1000_0000;

    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object icon, Object title, androidx.compose.ui.Modifier modifier,
            Object confirmButton, Object dismissButton, Object text, gd2 composer, int changed, int defaults) {
        // The caller's changed and defaults are ignored: AlertDialog gets zero change flags and
        // only the fixed DEFAULTS mask, with bit 6 added when text is null.
        MangledNames.call(ALERT_DIALOG, onDismissRequest, ComposeInterop.content(confirmButton),
                ComposeInterop.modifier(modifier), ComposeInterop.content(dismissButton), ComposeInterop.content(icon),
                ComposeInterop.content(title), ComposeInterop.content(text), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer.composer, 0, 0, DEFAULTS | (text == null ? 1 << 6 : 0));
    }
}
