package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for foundation's shapes under another holder: rounded(size) is
 * RoundedCornerShape(size: Dp), PILL the CircleShape, top() RoundedCornerShape(topStart = 16.dp,
 * topEnd = 16.dp) (the sheet-like top of the media list).
 */
public final class Shapes {
    private static final MethodHandle ROUNDED = MangledNames.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);

    private static final MethodHandle ROUNDED_EACH = MangledNames.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4", float.class, float.class, float.class, float.class);
    private static final float TOP_CORNER = 16.0F;

    public static final RoundedCornerShape PILL = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) MangledNames.call(ROUNDED, size);
    }

    public static RoundedCornerShape top() {
        return (RoundedCornerShape) MangledNames.call(ROUNDED_EACH, TOP_CORNER, TOP_CORNER, 0.0F, 0.0F);
    }
}
