package unnamed;

/** A text with its bounds, as ViewHelpers.labeled makes one (empty bounds). */
public final class TextRegion {
    public final IntBounds bounds;
    public final String text;

    public TextRegion(IntBounds bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }
}
