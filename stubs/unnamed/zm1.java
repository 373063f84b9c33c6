package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands in for a compose-animation easing holder under its obfuscated name: c is the easing an
 * AnimateSliderValue tween runs with. The first commit does not show which easing it holds;
 * LinearEasing (a constant-speed step) is used.
 */
public final class zm1 {
    public static final Easing c = EasingKt.getLinearEasing();

    private zm1() {
    }
}
