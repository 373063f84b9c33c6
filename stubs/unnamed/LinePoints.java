package unnamed;

/**
 * Stands in for com.google.android.material.shape.ShapePath.PathLineOperation, whose end point is
 * private in material-components: the line's end point (x, y).
 */
public final class LinePoints {
    public float x;
    public float y;
}
