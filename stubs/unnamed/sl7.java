package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Stands in for compose-animation's VectorizedAnimationSpec (of AnimationVector1D) under its
 * obfuscated name: a view of a real spec; n is getVelocityFromNanos.
 */
public final class sl7 {
    public final VectorizedAnimationSpec<AnimationVector1D> spec;

    public sl7(VectorizedAnimationSpec<AnimationVector1D> spec) {
        this.spec = spec;
    }

    public gm n(long playTimeNanos, gm initialValue, gm targetValue, gm initialVelocity) {
        return new gm(spec.getVelocityFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }
}
