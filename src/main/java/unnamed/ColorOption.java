package unnamed;

/** A colour a setting can take, with the label shown next to its swatch. */
public final class ColorOption {
    public final String label;
    public final long color;

    public ColorOption(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
