package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name:
 * o(scope, placeable, x, y) is place(placeable, x, y), r0(dp) is roundToPx of a Dp.
 */
public final class xz4 {
    private static final MethodHandle ROUND_TO_PX = MangledNames.findInstance(Density.class, "roundToPx", float.class);

    public final Placeable.PlacementScope scope;

    public xz4(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void o(xz4 scope, yz4 placeable, int x, int y) {
        scope.scope.place(placeable.placeable, x, y, 0.0f);
    }

    public int r0(float dp) {
        return (Integer) MangledNames.call(ROUND_TO_PX, scope, dp);
    }
}
