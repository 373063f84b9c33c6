package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (kind)). Kind 6
 * is the predictive-pop transition spec in the network dialog entry's metadata
 * ((AnimatedContentTransitionScope, swipe edge) -> ContentTransform): no transition.
 */
public final class ta3 implements sa2 {
    public final byte kind;

    public ta3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object swipeEdge) {
        switch (kind) {
            case 6:
                return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(),
                        0.0f, null);
            default:
                throw new IllegalStateException("ta3 kind " + kind + " belongs to another caller");
        }
    }
}
