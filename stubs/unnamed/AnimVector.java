package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationVector under another name: size
 * components read and written by index; newVector is an empty vector of the same size.
 */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimVector newVector();
}
