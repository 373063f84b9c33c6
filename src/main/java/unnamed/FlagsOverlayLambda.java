package unnamed;

/**
 * The modifier block that places the Captions overlay by compact, enabled and the overlay state (kind 2).
 * The first commit does not hold its body, so invoke throws.
 */
public final class FlagsOverlayLambda implements ea2 {
    public final boolean compact;
    public final boolean enabled;
    public final OverlayState overlay;
    public final byte kind;

    public FlagsOverlayLambda(boolean compact, boolean enabled, OverlayState overlay, byte kind) {
        this.compact = compact;
        this.enabled = enabled;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("FlagsOverlayLambda is not in the first commit");
    }
}
