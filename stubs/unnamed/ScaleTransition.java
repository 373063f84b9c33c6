package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands in for compose-animation's internal Scale (scale, transformOrigin, animationSpec) under another name. */
public final class ScaleTransition {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec<Float> animationSpec;

    @SuppressWarnings("unchecked")
    public ScaleTransition(float scale, long transformOrigin, AnimationSpec<?> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        // Unlike the library's typed parameter, a spec that is not finite fails here at run time.
        this.animationSpec = (FiniteAnimationSpec<Float>) animationSpec;
    }
}
