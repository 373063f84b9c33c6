package unnamed;

/** Stands in for the ComposeUiNode setters under another holder (see RetryHolder2). */
public final class LayoutConstants {
    public static final RetryHolder2 setMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setLocals = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setLocalMap = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setCompositeKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;

    private LayoutConstants() {
    }
}
