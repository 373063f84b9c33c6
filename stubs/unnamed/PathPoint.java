package unnamed;

/**
 * Stands in for androidx.graphics.shapes' Cubic (not on the class path) under its renamed name: a
 * cubic Bezier segment held as eight floats (anchor 0, control 0, control 1, anchor 1, x before y);
 * apply maps each of its four points through a point transformer.
 */
public class PathPoint {
    public final float[] points;

    public PathPoint(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    public PathPoint apply(Matrix matrix) {
        float[] mapped = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long point = matrix.transform(points[i], points[i + 1]);
            mapped[i] = Float.intBitsToFloat((int) (point >> 32));
            mapped[i + 1] = Float.intBitsToFloat((int) point);
        }
        return new PathPoint(mapped);
    }
}
