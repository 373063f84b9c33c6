package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Canvas under another name, with the draw calls the
 * app's canvas draw scope (ComposeDrawScope) makes on it; CanvasWrapper is the one over an
 * android.graphics.Canvas, EmptySize the empty one a draw scope starts with.
 */
public interface DrawCanvas extends Transform2D {
    void save();

    void restore();

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    void drawRoundRectPoints(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    /** drawLine(p1, p2, paint), the points packed as Offsets. */
    void drawLinePaint(long start, long end, PaintWrapper paint);

    /** drawCircle(center, radius, paint), the centre packed as an Offset. */
    void drawCircleInternal(float radius, long center, PaintWrapper paint);

    /** drawPath(path, paint). */
    void drawImageInternal(PathHolder path, PaintWrapper paint);

    /** drawImageRect(image, srcSize, dstOffset, dstSize, paint), the sizes and offset packed as IntSize and IntOffset. */
    void drawPathInternal(BitmapImage image, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void drawOvalInternal(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawArcInternal(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    /** drawPath(path, paint). */
    default void drawPath(PathHolder path, PaintWrapper paint) {
        drawImageInternal(path, paint);
    }

    /** Canvas.clipRect(rect) with ClipOp.Intersect. */
    static void clipRect(DrawCanvas canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
