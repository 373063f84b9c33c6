package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose UI's shapes under another holder: RECTANGLE is RectangleShape. */
public final class Surfaces {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Surfaces() {
    }
}
