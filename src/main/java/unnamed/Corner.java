/*
 * Path shape for one corner: its points, a vertex and a center held as long values, and a convex
 * flag. transform never changes this object; it builds a new Corner from every point mapped
 * through the matrix and from vertex and center resolved against it.
 */
package unnamed;

import java.util.List;

/**
 * Represents a corner with a specific vertex and center.
 */
public final class Corner extends PathShape {
    public final long vertex;
    public final long center;
    /** Whether the corner is convex. */
    public final boolean convex;

    public Corner(List<PathPoint> points, long vertex, long center, boolean convex) {
        super(points);
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public PathShape transform(Matrix matrix) {
        PointBuilder builder = CollectionsHelper.createBuilder();
        // Each element is cast to PathPoint, so any other element type throws ClassCastException.
        for (Object pathPoint : points) {
            builder.add(((PathPoint) pathPoint).apply(matrix));
        }
        PointBuilder build = CollectionsHelper.build(builder);
        long newVertex = AnimationSpecs.resolve(vertex, matrix);
        long newCenter = AnimationSpecs.resolve(center, matrix);
        return new Corner(build, newVertex, newCenter, convex);
    }

    @Override
    public String toString() {
        return "Corner: vertex=" + OffsetFormat.format(vertex) + ", center=" + OffsetFormat.format(center) + ", convex=" + convex;
    }
}
