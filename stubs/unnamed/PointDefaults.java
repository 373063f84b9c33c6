package unnamed;

/**
 * Stands in for compose-animation's VectorConvertersKt constants under a recovered name:
 * unspecified is the vector an unspecified Offset converts to (both halves NaN).
 */
public final class PointDefaults {
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);

    private PointDefaults() {
    }
}
