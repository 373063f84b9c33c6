package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidCanvas under another name: the draw calls of
 * DrawCanvas handed on to the android.graphics.Canvas in canvas, with the wrapper's Paint.
 */
public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasUtils.EMPTY_CANVAS;

    private static Paint paintOf(PaintWrapper paint) {
        return (Paint) paint.first;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawRoundRectPoints(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paintOf(paint));
    }

    @Override
    public void drawLinePaint(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paintOf(paint));
    }

    @Override
    public void drawCircleInternal(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, paintOf(paint));
    }

    @Override
    public void drawImageInternal(PathHolder path, PaintWrapper paint) {
        canvas.drawPath(path.path, paintOf(paint));
    }

    @Override
    public void drawPathInternal(BitmapImage image, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        Rect source = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        Rect destination = new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
        canvas.drawBitmap(image.bitmap, source, destination, paintOf(paint));
    }

    @Override
    public void drawOvalInternal(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawOval(left, top, right, bottom, paintOf(paint));
    }

    @Override
    public void drawArcInternal(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // The arc is always drawn with useCenter false, so it never closes into a wedge through
        // the oval's centre; Compose's AndroidCanvas.drawArc instead passes on the useCenter value
        // its caller gives.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paintOf(paint));
    }
}
