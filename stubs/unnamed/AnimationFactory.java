package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * Stands in for animation-core's animate*AsState under another holder: animateFloat(target, spec,
 * label) is animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener), R8
 * having left out the threshold and listener, which stay at their defaults (masks are the real one's).
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float target, Object spec, String label, gd2 composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null,
                composer.composer, changed, defaults);
    }
}
