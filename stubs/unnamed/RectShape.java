package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Rounded under another name: bounds is its rounded rectangle. */
public final class RectShape extends ShapeOutline {
    public final RoundedRect bounds;

    public RectShape(RoundedRect bounds) {
        this.bounds = bounds;
    }
}
