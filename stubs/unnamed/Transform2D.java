package unnamed;

/**
 * Stands in for the transform part of androidx.compose.ui.graphics.Canvas under another name:
 * what a DrawTransform hands on to the canvas it draws through.
 */
public interface Transform2D {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    /** clipOp 0 is Difference, 1 Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
