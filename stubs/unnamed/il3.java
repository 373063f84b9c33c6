package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (kind)). Kinds 19
 * and 20 are the transition and pop-transition specs in the network dialog entry's metadata
 * (AnimatedContentTransitionScope -> ContentTransform): the dialog comes and goes without a
 * transition (EnterTransition.None with ExitTransition.None).
 */
public final class il3 implements ea2 {
    public final byte kind;

    public il3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 19:
            case 20:
                return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(),
                        0.0f, null);
            default:
                throw new IllegalStateException("il3 kind " + kind + " belongs to another caller");
        }
    }
}
