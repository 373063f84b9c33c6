package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.EmptyCanvas under another name: the canvas
 * a draw scope holds before it is given one; like the real one, every call on it throws.
 */
public final class EmptySize implements DrawCanvas {
    public static final EmptySize INSTANCE = new EmptySize();

    private EmptySize() {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw unsupported();
    }

    @Override
    public void restore() {
        throw unsupported();
    }

    @Override
    public void translate(float dx, float dy) {
        throw unsupported();
    }

    @Override
    public void rotate(float degrees) {
        throw unsupported();
    }

    @Override
    public void scale(float sx, float sy) {
        throw unsupported();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw unsupported();
    }

    @Override
    public void drawRoundRectPoints(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawLinePaint(long start, long end, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawCircleInternal(float radius, long center, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawImageInternal(PathHolder path, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawPathInternal(BitmapImage image, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawOvalInternal(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw unsupported();
    }

    @Override
    public void drawArcInternal(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        throw unsupported();
    }
}
