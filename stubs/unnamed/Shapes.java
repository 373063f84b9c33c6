package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for foundation's shapes under another holder: rounded(size) is
 * RoundedCornerShape(size: Dp), PILL the CircleShape.
 */
public final class Shapes {
    private static final MethodHandle ROUNDED = MangledNames.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);

    public static final RoundedCornerShape PILL = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) MangledNames.call(ROUNDED, size);
    }
}
