package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands in for compose animation's easing constants under another holder: scroll is LinearEasing. */
public final class Easings {
    public static final Easing scroll = EasingKt.getLinearEasing();

    private Easings() {
    }

    /** FastOutSlowInEasing, the easing of InsetsAwareContent's tween. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
