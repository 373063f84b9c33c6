package unnamed;

/**
 * Stands in for the colour a composition local may provide over a node's text style (color, packed;
 * Color.Unspecified for none). The library class it was is not in the first commit, and no file
 * provides one (see ColorOverrideLocal).
 */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
