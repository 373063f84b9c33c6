package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for the material3 indeterminate CircularProgressIndicator under another holder:
 * indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the real masks.
 */
public final class Progress {
    private static final MethodHandle CIRCULAR = MangledNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator",
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private Progress() {
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, gd2 composer, int changed, int defaults) {
        MangledNames.call(CIRCULAR, ComposeInterop.modifier(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                composer.composer, changed, defaults);
    }
}
