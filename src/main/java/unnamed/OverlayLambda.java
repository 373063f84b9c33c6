package unnamed;

/**
 * The DisposableEffect of the Captions overlay keyed on the overlay state (kind 2).
 * The first commit does not hold its body, so invoke throws.
 */
public final class OverlayLambda implements ea2 {
    public final OverlayState overlay;
    public final byte kind;

    public OverlayLambda(OverlayState overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("OverlayLambda is not in the first commit");
    }
}
