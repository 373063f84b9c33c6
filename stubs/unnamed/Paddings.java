package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for foundation-layout's padding functions under another holder: symmetric and
 * symmetricAll are padding(horizontal, vertical), sides padding(start, top, end, bottom) (with the
 * defaults mask where the files pass one), values padding(paddingValues), start
 * calculateStartPadding(layoutDirection).
 */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(ComposeInterop.modifier(modifier), horizontal, vertical, defaults);
    }

    public static Modifier symmetricAll(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(ComposeInterop.modifier(modifier), horizontal, vertical, 0);
    }

    public static Modifier sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierCalls.padding(ComposeInterop.modifier(modifier), start, top, end, bottom, defaults);
    }

    public static Modifier values(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return Modifier.of(PaddingKt.padding(ComposeInterop.modifier(modifier),
                (PaddingValues) ComposeInterop.real(paddingValues)));
    }

    public static float start(Object paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding((PaddingValues) ComposeInterop.real(paddingValues), layoutDirection);
    }

    /** padding(horizontal, vertical) under its own name. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return symmetricAll(modifier, horizontal, vertical);
    }

    /** TouchBoundsExpansion(start, top, end, bottom) in pixels, packed (layout-direction aware). */
    public static long of(int start, int top, int end, int bottom) {
        return androidx.compose.ui.node.TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }

    /** padding(horizontal, vertical) under the name MediaActionsMenu gives it. */
    public static Modifier padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return symmetricAll(modifier, horizontal, vertical);
    }
}
