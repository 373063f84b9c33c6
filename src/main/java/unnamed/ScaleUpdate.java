package unnamed;

/** A change of the thumbnail frame position on the thumbnail settings screen. */
public final class ScaleUpdate implements UpdateSource {
    public final float scale;

    public ScaleUpdate(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleUpdate && Float.compare(scale, ((ScaleUpdate) other).scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ScaleUpdate(scale=" + scale + ")";
    }
}
