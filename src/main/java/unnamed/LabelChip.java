package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A small rounded chip in the given container colour; its content is laid out like a row's, and
 * gets a row scope (ValueFilter) whose apply gives a modifier its share of the remaining width.
 */
public final class LabelChip {
    private static final MethodHandle SURFACE = MangledNames.find(SurfaceKt.class, "Surface",
            androidx.compose.ui.Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** The row scope the chip's content gets: apply(modifier, fill) weights the modifier by 1. */
    private static final ValueFilter ROW_SCOPE = (modifier, fill) ->
            Modifier.of(RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), 1.0f, fill));

    private LabelChip() {
    }

    /** contentColor 0 keeps the colour Surface derives from the container colour. */
    public static void chip(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            hn0 content, gd2 composer, int changed) {
        androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(
                -1318823481, true, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                    content.invoke(ROW_SCOPE, inner, 0);
                    return Unit.INSTANCE;
                }, composer.composer, 54);
        int defaults = 16 | 32 | 64 | (modifier == null ? 1 : 0) | (contentColor == 0L ? 8 : 0);
        MangledNames.call(SURFACE, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                RoundedCornerShapeKt.RoundedCornerShape(50), containerColor, contentColor, 0.0f, 0.0f, null, body,
                composer.composer, 0, defaults);
    }
}
