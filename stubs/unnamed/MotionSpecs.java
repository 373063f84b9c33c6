package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Stands in for material3's MotionSchemeKeyTokens.value (the theme's motion scheme spec of a key) under another holder. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static <T> FiniteAnimationSpec<T> specFor(MotionSchemeKeyTokens key, gd2 composer) {
        return MotionSchemeKt.value(key, composer.composer, 0);
    }
}
