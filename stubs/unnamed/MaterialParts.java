package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 composables under another holder: alertDialog is AlertDialog
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, container, icon,
 * title and text colours, properties) with its masks; the icon and the tonal elevation, which the
 * callers leave to their defaults, are passed as the real function's defaults.
 */
public final class MaterialParts {
    private static final MethodHandle ALERT_DIALOG = MangledNames.find(AndroidAlertDialog_androidKt.class, "AlertDialog",
            Function0.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private MaterialParts() {
    }

    public static void alertDialog(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton,
            androidx.compose.ui.Modifier modifier, Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> title,
            Function2<?, ?, ?> text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, gd2 composer, int changed, int changed1, int defaults) {
        MangledNames.call(ALERT_DIALOG, onDismissRequest, confirmButton, Modifier.unwrap(modifier), dismissButton, null,
                title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f,
                properties, composer.composer, changed, changed1, defaults);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) of compose-animation, its
     * masks handed on; the content is an AnimatedVisibilityScope composable.
     */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            Object content, gd2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier.unwrap(modifier), enter, exit,
                label, ComposeInterop.content3(content), composer.composer, changed, defaults);
    }
}
