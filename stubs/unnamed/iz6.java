package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.material3.SurfaceKt under its obfuscated name: a is
 * Surface(modifier, shape, color, contentColor, tonalElevation, content), with the changed and
 * defaults masks of the real Surface (shadowElevation and border are always defaults here).
 */
public final class iz6 {
    private static final MethodHandle SURFACE = MangledNames.find(SurfaceKt.class, "Surface",
            androidx.compose.ui.Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private iz6() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, Function2<?, ?, ?> content, gd2 composer, int changed, int defaults) {
        MangledNames.call(SURFACE, Modifier.unwrap(modifier), shape, color, contentColor, tonalElevation, 0.0f, null,
                content, composer.composer, changed, defaults | 0b1100000);
    }
}
