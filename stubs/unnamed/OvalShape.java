package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Rectangle under another name: bounds is its rectangle. */
public final class OvalShape extends ShapeOutline {
    public final RectBounds bounds;

    public OvalShape(RectBounds bounds) {
        this.bounds = bounds;
    }
}
