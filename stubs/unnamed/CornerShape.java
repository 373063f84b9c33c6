package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/**
 * Stands in for the default-argument form of CornerBasedShape.copy (copy$default) under another
 * name: each bit of defaults (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps the shape's own
 * corner, and the real copy makes the new shape.
 */
public final class CornerShape {
    private CornerShape() {
    }

    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int defaults) {
        return shape.copy(
                (defaults & 1) != 0 ? shape.getTopStart() : topStart,
                (defaults & 2) != 0 ? shape.getTopEnd() : topEnd,
                (defaults & 4) != 0 ? shape.getBottomEnd() : bottomEnd,
                (defaults & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
