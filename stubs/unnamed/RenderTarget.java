package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under another name, as a
 * DrawTransform reads it: getTransform is the canvas the transform applies to, getSize and setSize
 * the packed draw size an inset changes.
 */
public interface RenderTarget {
    Transform2D getTransform();

    long getSize();

    void setSize(long size);
}
