package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for material3's indeterminate CircularProgressIndicator under an obfuscated holder:
 * a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults).
 */
public final class lg5 {
    private static final MethodHandle INDICATOR = MangledNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator",
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private lg5() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, gd2 composer, int changed, int defaults) {
        MangledNames.call(INDICATOR, Modifier.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                composer.composer, changed, defaults);
    }
}
