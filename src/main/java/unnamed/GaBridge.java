/*
 * Draws a swatch by calling Material3 Surface through a method handle with a circle shape, the
 * colour and empty content, then emits the label text after it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** The colour swatch of a colour choice: a 24-unit circle in the colour, then the choice's label. */
public final class GaBridge {
    private static final MethodHandle SURFACE = MangledNames.find(SurfaceKt.class, "Surface",
            androidx.compose.ui.Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private GaBridge() {
    }

    public static void colorSwatch(String label, long color, gd2 composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> empty = (inner, innerChanged) -> kotlin.Unit.INSTANCE;
        // Mask 8|16|32|64 sets bits 3 to 6, so contentColor, both elevations and the border take
        // Surface's defaults, while modifier, shape, colour and content are used as passed.
        MangledNames.call(SURFACE, Modifier.unwrap(TimeFactory.withSize(androidx.compose.ui.Modifier.Companion, 24.0f)),
                RoundedCornerShapeKt.getCircleShape(), color, 0L, 0.0f, 0.0f, null, empty, composer.composer, 0,
                8 | 16 | 32 | 64);
        // 262142 sets bits 1 to 17, so every parameter after the label takes its default.
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
