package unnamed;

/**
 * Stands in for the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope under
 * another name: size and canvas read and write the scope's draw params; transform is the scope's
 * DrawTransform (a MediaSessionHolder2 over this context).
 */
public final class DrawContextProxy implements RenderTarget {
    private final ComposeDrawScope scope;
    public final Object transform;

    public DrawContextProxy(ComposeDrawScope scope) {
        this.scope = scope;
        this.transform = new MediaSessionHolder2(this, (byte) 0);
    }

    public long getSize() {
        return scope.drawContext.size;
    }

    public void setSize(long size) {
        scope.drawContext.size = size;
    }

    public DrawCanvas getCanvas() {
        return scope.drawContext.canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        scope.drawContext.canvas = canvas;
    }

    @Override
    public Transform2D getTransform() {
        return getCanvas();
    }

    /** The size, as a packed Size (getSize under another name). */
    public long getPackedSize() {
        return getSize();
    }
}
