package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands in for compose-animation's AnimationVector1D under its obfuscated name: a view of a real
 * vector; e(index, value) is its set.
 */
public final class gm {
    public final AnimationVector1D vector;

    public gm(float value) {
        this(new AnimationVector1D(value));
    }

    public gm(AnimationVector1D vector) {
        this.vector = vector;
    }

    public void e(int index, float value) {
        vector.set$animation_core(index, value);
    }

    static gm of(AnimationVector1D vector) {
        return vector == null ? null : new gm(vector);
    }

    static AnimationVector1D real(gm vector) {
        return vector == null ? null : vector.vector;
    }
}
