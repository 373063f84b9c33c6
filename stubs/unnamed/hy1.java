package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for the foundation-layout padding modifiers under an obfuscated holder: R is
 * padding(all), S padding(horizontal, vertical), T the same with its defaults mask, U
 * padding(start, top, end, bottom) with its defaults mask, Q padding(paddingValues) (see
 * ModifierCalls).
 */
public final class hy1 {
    private hy1() {
    }

    public static Modifier R(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static Modifier S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier U(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier Q(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return Modifier.of(PaddingKt.padding(Modifier.unwrap(modifier), (PaddingValues) ComposeInterop.real(paddingValues)));
    }
}
