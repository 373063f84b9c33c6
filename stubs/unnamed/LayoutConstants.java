package unnamed;

/**
 * Stands in for constants R8 gathered under this holder: the ComposeUiNode setters (see
 * RetryHolder2) and Alignment.Companion's alignments (see AlignmentValue).
 */
public final class LayoutConstants {
    public static final RetryHolder2 setMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setLocals = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setLocalMap = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setCompositeKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;

    public static final VerticalAlign horizontalCenter = AlignmentValue.CENTER_HORIZONTALLY;
    public static final VerticalAlign horizontalStart = AlignmentValue.START;
    public static final VerticalAlign verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    public static final VerticalAlign topStart = AlignmentValue.TOP_START;
    public static final VerticalAlign topEnd = AlignmentValue.TOP_END;
    public static final VerticalAlign bottomEnd = AlignmentValue.BOTTOM_END;

    private LayoutConstants() {
    }

    /** Alignment.Center, as the files read it for animations. */
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
}
