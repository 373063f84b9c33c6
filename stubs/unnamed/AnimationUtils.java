package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stands in for Compose animation's animateValueAsState under another name (the finishedListener the
 * files never pass left out): the state is handed out as the files' state view.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue animate(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, gd2 composer, int changed, int defaults) {
        return on6.Value.of(AnimateAsStateKt.animateValueAsState(ComposeInterop.real(targetValue), typeConverter,
                animationSpec, ComposeInterop.real(visibilityThreshold), label, null, composer.composer, changed,
                defaults));
    }
}
