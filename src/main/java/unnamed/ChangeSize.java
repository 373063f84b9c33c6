/*
 * Immutable value holding an alignment, a size callback and an animation spec, with clipping fixed
 * on. Equality, hashing and the string form all come from those three fields plus the constant
 * clip flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ChangeSize {
    public final Alignment alignment;
    public final ActionLambda size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSize(Alignment alignment, ActionLambda size, FiniteAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (other instanceof ChangeSize) {
            ChangeSize changeSize = (ChangeSize) other;
            // alignment is compared with its own equals, while the other two fields go through
            // az2.n; a null alignment in this instance throws NullPointerException.
            if (this.alignment.equals(changeSize.alignment)) {
                if (az2.n(this.size, changeSize.size)) {
                    if (az2.n(this.animationSpec, changeSize.animationSpec)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and ends with 1231, the hash Java gives Boolean
        // true, which stands for the fixed clip flag.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
