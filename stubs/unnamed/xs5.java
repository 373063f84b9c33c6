package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for foundation's shape functions under this obfuscated holder (read from ComposableLambda's
 * tab row, which clips each tab to it): a(size) is RoundedCornerShape(size: Dp), the field a is
 * CircleShape.
 */
public final class xs5 {
    private static final MethodHandle ROUNDED_CORNER_SHAPE_DP = MangledNames.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape", float.class);

    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private xs5() {
    }

    public static RoundedCornerShape a(float sizeDp) {
        return (RoundedCornerShape) MangledNames.call(ROUNDED_CORNER_SHAPE_DP, sizeDp);
    }
}
