package unnamed;

/** Stands in for the ComposeUiNode setters under another holder (see RetryHolder2). */
public final class UiConstants {
    public static final RetryHolder2 setMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setLocalMap = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setCompoundHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;

    private UiConstants() {
    }
}
