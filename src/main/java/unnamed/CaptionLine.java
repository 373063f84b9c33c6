package unnamed;

/** One subtitle line of a CaptionBatch: image is its bitmap when the cue is an image, else null. */
public class CaptionLine {
    public final CharSequence text;
    public final Object image;

    public CaptionLine(CharSequence text, Object image) {
        this.text = text;
        this.image = image;
    }
}
