package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Stands in for Offset.toString (a value-class member Java cannot call by name) for a point packed
 * in a long (x in the high 32 bits, y in the low ones): "Offset(x, y)" with one decimal, the
 * numbers formatted by compose-ui-geometry's toStringAsFixed, or "Offset.Unspecified".
 */
public final class OffsetFormat {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetFormat() {
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ", " + GeometryUtilsKt.toStringAsFixed(y, 1) + ")";
    }
}
