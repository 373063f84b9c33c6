package unnamed;

/** One float of a PaintCache. */
public final class FloatCell {
    public float value;

    public FloatCell(float value) {
        this.value = value;
    }
}
