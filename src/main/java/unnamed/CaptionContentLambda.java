package unnamed;

/**
 * The content of the Captions overlay: the caption lines (cues) drawn with the options.
 * The first commit does not hold its body, so invoke throws.
 */
public final class CaptionContentLambda implements ea2 {
    public final CaptionOptions options;
    public final boolean showLive;
    public final java.util.List cues;
    public final boolean compact;
    public final OverlayState overlay;
    public final kc4 enabledState;

    public CaptionContentLambda(CaptionOptions options, boolean showLive, java.util.List cues, boolean compact,
            OverlayState overlay, kc4 enabledState) {
        this.options = options;
        this.showLive = showLive;
        this.cues = cues;
        this.compact = compact;
        this.overlay = overlay;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("CaptionContentLambda is not in the first commit");
    }
}
