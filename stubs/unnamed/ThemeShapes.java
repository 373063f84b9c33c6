package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/**
 * The shapes of the theme holder (see ThemeHolderMain), as the files read them: the real material3
 * Shapes, with small (small, smallShape, chipShape) and medium (shapeSet, cardShape) under the
 * names the files give them.
 */
public final class ThemeShapes implements ComposeInterop.View {
    public final Shapes shapes;
    public final Shape small;
    public final Shape smallShape;
    public final Shape chipShape;
    public final Shape shapeSet;
    public final Shape cardShape;

    ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        small = shapes.getSmall();
        smallShape = small;
        chipShape = small;
        shapeSet = shapes.getMedium();
        cardShape = shapeSet;
    }

    @Override
    public Object real() {
        return shapes;
    }
}
