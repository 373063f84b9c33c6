package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for Compose UI's shapes under another holder: RECTANGLE is RectangleShape.
 * contentPadding is the padding left for a screen's list once its box has taken the top and start
 * of the scaffold's padding: the end and bottom sides, plus top (defaults mask bit 1: none).
 */
public final class Surfaces {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Surfaces() {
    }

    public static unnamed.PaddingValues contentPadding(PlaybackMetrics2 padding, float top, gd2 composer, int defaults) {
        float extraTop = (defaults & (1 << 1)) != 0 ? 0.0F : top;
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer
                .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        float end = direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? padding.getMaximumFor(direction)
                : padding.getMinimumFor(direction);
        return new unnamed.PaddingValues(0.0F, extraTop, end, padding.bottom());
    }
}
