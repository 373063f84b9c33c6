package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * Stands in for compose-animation-core's animateFloatAsState under another holder:
 * animate(targetValue, animationSpec, label, composer, changed, defaults), where bit 2 of defaults
 * takes the default spec; the visibility threshold and finished listener stay the library defaults.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animate(float targetValue, AnimationSpec<Float> animationSpec, String label, gd2 composer,
            int changed, int defaults) {
        int realDefaults = 4 | 16 | ((defaults & 2) != 0 || animationSpec == null ? 2 : 0);
        int realChanged = (changed & 0x7e) | ((changed & 0x380) << 3);
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer.composer,
                realChanged, realDefaults);
    }

    /** The suspending animate(initialValue, targetValue, initialVelocity 0, spec, block) with the caller's continuation. */
    public static Object animate(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int defaults) {
        Object spec = animationSpec instanceof ComposeInterop.View ? ((ComposeInterop.View) animationSpec).real() : animationSpec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0f,
                (androidx.compose.animation.core.AnimationSpec<Float>) spec, block, continuation);
    }
}
