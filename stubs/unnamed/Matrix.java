package unnamed;

/**
 * Stands in for androidx.graphics.shapes' PointTransformer (not on the class path) under the name
 * Corner gives it: transform maps the point (x, y) and returns it packed as a FloatFloatPair (x in
 * the high 32 bits, y in the low ones).
 */
@FunctionalInterface
public interface Matrix {
    long transform(float x, float y);
}
