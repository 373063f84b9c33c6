package unnamed;

import java.util.List;

/**
 * Stands in for androidx.graphics.shapes' Feature (not on the class path) under its renamed name: a
 * part of a shape's outline made of cubics (points), which transform maps through a point
 * transformer.
 */
public abstract class PathShape {
    public final List<PathPoint> points;

    protected PathShape(List<PathPoint> points) {
        this.points = points;
    }

    public abstract PathShape transform(Matrix matrix);
}
