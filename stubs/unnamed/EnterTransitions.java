package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands in for compose-animation's fadeIn(animationSpec, initialAlpha) under another holder (defaults bit 1: alpha 0). */
public final class EnterTransitions {
    private EnterTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static EnterTransition fadeIn(AnimationSpec<?> animationSpec, int defaults) {
        return new EnterTransition(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) animationSpec, 0.0f));
    }
}
