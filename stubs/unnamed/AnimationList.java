package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.animation.core.Animations under another name: the
 * FloatAnimationSpec that animates each vector component.
 */
public final class AnimationList {
    /** Stands in for androidx.compose.animation.core.FloatAnimationSpec. */
    public interface FloatSpec {
        long durationOf(float initialValue, float targetValue, float initialVelocity);

        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float endVelocityOf(float initialValue, float targetValue, float initialVelocity);
    }

    public final List<FloatSpec> specs;

    public AnimationList(List<FloatSpec> specs) {
        this.specs = specs;
    }

    public FloatSpec get(int index) {
        return specs.get(index);
    }
}
