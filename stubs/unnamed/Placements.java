package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for the Dp and IntOffset forms of Compose's Density.roundToPx and
 * Placeable.PlacementScope.placeRelative, whose value-class names Java can't call: roundToPx is
 * Dp.roundToPx() (the dp value times the density, rounded; infinite stays Constraints.Infinity),
 * placeRelativeWithOffset is placeRelative(placeable, offset) with the IntOffset unpacked (x in the
 * high 32 bits, y in the low).
 */
public final class Placements {
    private Placements() {
    }

    public static int roundToPx(Density density, float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    public static void placeRelativeWithOffset(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    /** The empty alignment-line map a measure result without alignment lines passes. */
    public static final java.util.Map ZERO = EmptyMaps.EMPTY;
}
