package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationVector under its obfuscated name, the same
 * thing as AnimVector: a is get, b is size, c is newVector, d is reset (all components to 0), e is set.
 */
public abstract class km extends AnimVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract km c();

    public abstract void d();

    public abstract void e(int index, float value);

    @Override
    public int size() {
        return b();
    }

    @Override
    public float get(int index) {
        return a(index);
    }

    @Override
    public void set(int index, float value) {
        e(index, value);
    }

    @Override
    public AnimVector newVector() {
        return c();
    }
}
