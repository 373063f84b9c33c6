package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-animation's EnterTransition under another name: made from its transition
 * data (here the scale part, which is all the files give: scaleIn), joined with plus.
 */
public final class EnterTransition {
    private static final MethodHandle SCALE_IN = MangledNames.find(EnterExitTransitionKt.class, "scaleIn",
            androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, long.class);

    public final androidx.compose.animation.EnterTransition transition;

    EnterTransition(androidx.compose.animation.EnterTransition transition) {
        this.transition = transition;
    }

    public EnterTransition(TransitionData data) {
        ScaleTransition scale = data.scale;
        this.transition = (androidx.compose.animation.EnterTransition) MangledNames.call(SCALE_IN, scale.animationSpec,
                scale.scale, scale.transformOrigin);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(transition.plus(other.transition));
    }
}
