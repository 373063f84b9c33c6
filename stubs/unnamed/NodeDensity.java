package unnamed;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.Density as a Java caller holds it: roundToPx(dp) is
 * Density.roundToPx(Dp) (name-mangled, so called through a handle) on the real density.
 */
public final class NodeDensity {
    private static final MethodHandle ROUND_TO_PX = MangledNames.findInstance(Density.class, "roundToPx", float.class);

    public final Density density;

    public NodeDensity(Density density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return (int) MangledNames.call(ROUND_TO_PX, density, dp);
    }
}
