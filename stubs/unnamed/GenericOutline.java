package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Generic under another name: bounds is its path. */
public final class GenericOutline extends ShapeOutline {
    public final PathHolder bounds;

    public GenericOutline(PathHolder bounds) {
        this.bounds = bounds;
    }
}
