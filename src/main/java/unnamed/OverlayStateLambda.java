package unnamed;

/**
 * The measure block of the Captions overlay by the options, the overlay state and the enabled state (kind 29).
 * The first commit does not hold its body, so invoke throws.
 */
public final class OverlayStateLambda implements ea2 {
    public final CaptionOptions options;
    public final OverlayState overlay;
    public final kc4 enabledState;
    public final byte kind;

    public OverlayStateLambda(CaptionOptions options, OverlayState overlay, kc4 enabledState, byte kind) {
        this.options = options;
        this.overlay = overlay;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("OverlayStateLambda is not in the first commit");
    }
}
