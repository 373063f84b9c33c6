package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Draws the pieces of the custom slider track for RangeDrawer. */
public final class SliderTrackPainter {
    private SliderTrackPainter() {
    }

    /**
     * Fills the rectangle at topLeft of the given size (both packed floats) in color, its left
     * corners rounded by startRadius and its right corners by endRadius.
     */
    public static void drawTrackSegment(DrawingScope scope, long topLeft, long size, long color, float startRadius, float endRadius) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xffffffffL));
        float[] radii = {startRadius, startRadius, endRadius, endRadius, endRadius, endRadius, startRadius, startRadius};
        PathHolder path = new PathHolder(new Path());
        path.path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        scope.drawImageAt(path, color, 1.0f, FillStyle.INSTANCE);
    }
}
