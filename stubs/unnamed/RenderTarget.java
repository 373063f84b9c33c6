package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under another name, as a
 * DrawTransform reads it: getTransform is the canvas the transform applies to.
 */
public interface RenderTarget {
    Transform2D getTransform();
}
