package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for compose-ui's RectangleShape under another name. */
public final class ShapeConstants {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
