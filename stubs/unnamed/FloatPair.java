package unnamed;

/** Stands in for compose-animation's AnimationVector2D under its obfuscated name: x and y are v1 and v2. */
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
