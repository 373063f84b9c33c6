package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands in for foundation's CircleShape (a 50 % rounded corner shape) under another name. */
public final class FullRoundShape {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShapeKt.getCircleShape();

    private FullRoundShape() {
    }
}
