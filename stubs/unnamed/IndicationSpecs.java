package unnamed;

/** Stands in for material3's ripple(bounded, radius, color) with its defaults mask. */
public final class IndicationSpecs {
    private static final java.lang.invoke.MethodHandle RIPPLE = MangledNames.find(
            androidx.compose.material3.RippleKt.class, "ripple", boolean.class, float.class, long.class);

    private IndicationSpecs() {
    }

    public static IndicationSpec create(boolean bounded, float radius, int defaults) {
        boolean realBounded = (defaults & 1) != 0 || bounded;
        float realRadius = (defaults & 2) != 0 ? Float.NaN : radius;
        return new IndicationSpec((androidx.compose.foundation.Indication) MangledNames.call(RIPPLE, realBounded,
                realRadius, Colors.UNSPECIFIED));
    }
}
