package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPath under another name: path is the
 * android.graphics.Path, rectF the scratch rectangle it adds rectangles through.
 */
public final class PathHolder {
    public final Path path;
    public RectF rectF;

    public PathHolder(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** Adds source to target, moved by offset (a packed Offset), as Path.addPath does. */
    public void addPath(PathHolder target, PathHolder source, long offset) {
        target.path.addPath(source.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** getBounds: the path's bounding rectangle. */
    public RectBounds measure() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** addRoundRect: adds the rounded rectangle clockwise, each corner with its own radii. */
    public static void copy(PathHolder target, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        RectF bounds = target.rectF;
        if (bounds == null) {
            bounds = new RectF();
            target.rectF = bounds;
        }
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        target.path.addRoundRect(bounds, radii, Path.Direction.CCW);
    }
}
