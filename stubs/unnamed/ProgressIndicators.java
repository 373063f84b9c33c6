package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for the material3 indeterminate LinearProgressIndicator(modifier, color, trackColor,
 * strokeCap, gapSize) under another holder: linear. The files pass no defaults mask (R8 folded
 * the defaults into the call), so colour, track colour, cap and gap are the real defaults.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR = MangledNames.find(ProgressIndicatorKt.class, "LinearProgressIndicator",
            androidx.compose.ui.Modifier.class, long.class, long.class, int.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    public static void linear(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, gd2 composer, int changed) {
        MangledNames.call(LINEAR, Modifier.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer.composer,
                changed, 0b11110);
    }
}
