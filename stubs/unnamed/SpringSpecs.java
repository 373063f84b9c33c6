package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under
 * another name; defaults is the Kotlin default mask (bit 0 damping, 1 stiffness, 2 threshold).
 */
public final class SpringSpecs {
    private static final MethodHandle SPRING_DEFAULT = MangledNames.find(AnimationSpecKt.class, "spring$default",
            float.class, float.class, Object.class, int.class, Object.class);

    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec) MangledNames.call(SPRING_DEFAULT, dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }
}
