package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name, in the form
 * the app's own canvas draw scope (ComposeDrawScope, over a DrawCanvas) implements it: the draw
 * calls it writes, size, center and Dp.toPx as the real scope computes them, and the generated
 * $default forms of drawImage, drawRect and drawPath (a set bit of mask takes that parameter's
 * default).
 */
public interface DrawingScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    DrawContextProxy getDrawContext();

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); a zero corner radius draws a rectangle. */
    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    /** drawPath(path, brush, alpha, style, blendMode). */
    void drawImage(PathHolder path, Brush brush, float alpha, DrawStyle style, int blendMode);

    /** drawPath(path, color, alpha, style). */
    void drawImageAt(PathHolder path, long color, float alpha, DrawStyle style);

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
    void drawPath(BitmapImage image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality);

    void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

    default long size() {
        return getDrawContext().getSize();
    }

    default long getSize() {
        return size();
    }

    /** The centre of the size, packed as an Offset. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, colorFilter); bit 2 takes the image's own size as srcSize. */
    static void drawImageDefault(DrawingScope scope, BitmapImage image, long srcSize, long dstOffset, long dstSize, ColorFilterHolder colorFilter, int mask) {
        if ((mask & 4) != 0) {
            srcSize = (long) image.getWidth() << 32 | image.getHeight() & 0xffffffffL;
        }
        scope.drawPath(image, srcSize, dstOffset, dstSize, 1.0f, colorFilter, 1);
    }

    /**
     * drawRect(color, topLeft, size, alpha, style): bit 1 takes topLeft 0, bit 2 the scope's size
     * less topLeft, bit 3 alpha 1, bit 4 the fill style.
     */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (full & 0xffffffffL)) - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0 || style == null) {
            style = FillStyle.INSTANCE;
        }
        long drawn = alpha == 1.0f ? color : Colors.copyWithAlpha(Colors.alpha(color) * alpha, color);
        scope.drawRect(drawn, topLeft, size, 0L, style);
    }

    /** drawPath(path, brush, alpha, style): bit 2 takes alpha 1, bit 3 the fill style. */
    static void drawPathDefault(DrawingScope scope, PathHolder path, Brush brush, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0 || style == null) {
            style = FillStyle.INSTANCE;
        }
        scope.drawImage(path, brush, alpha, style, 3);
    }
}
