package unnamed;

/** Stands in for the ComposeUiNode setters under another holder (see RetryHolder2). */
public final class UiConstants {
    public static final RetryHolder2 setMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setLocalMap = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setCompoundHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;

    private UiConstants() {
    }

    /** Alignment.TopStart, Alignment.Start, Alignment.CenterVertically and Alignment.Center, as ComposeLambda's layouts take them. */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ContentAlignment contentAlignment = new ContentAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
