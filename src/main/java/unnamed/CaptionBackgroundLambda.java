package unnamed;

/**
 * The draw block of the Captions overlay: the caption background in color, by showLive, compact and the overlay state.
 * The first commit does not hold its body, so invoke throws.
 */
public final class CaptionBackgroundLambda implements ea2 {
    public final boolean showLive;
    public final boolean compact;
    public final OverlayState overlay;
    public final long color;

    public CaptionBackgroundLambda(boolean showLive, boolean compact, OverlayState overlay, long color) {
        this.showLive = showLive;
        this.compact = compact;
        this.overlay = overlay;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("CaptionBackgroundLambda is not in the first commit");
    }
}
