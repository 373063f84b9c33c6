package unnamed;

/**
 * Stands in for compose-ui's ComposeUiNode setters and the Start alignment under another holder
 * (the same values as Attributes).
 */
public final class UiNodeConstants {
    public static final RetryHolder2 SET_MEASURE_POLICY = Attributes.SET_MEASURE_POLICY;
    public static final RetryHolder2 SET_LOCALS = Attributes.SET_LOCALS;
    public static final RetryHolder2 SET_COMPOSITE_KEY = Attributes.SET_KEY_HASH;
    public static final RetryHolder2 SET_MODIFIER = Attributes.SET_MODIFIER;
    public static final VerticalAlign START = Attributes.START;

    private UiNodeConstants() {
    }
}
