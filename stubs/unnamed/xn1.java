package unnamed;

/**
 * Stands in for the ComposeUiNode.Companion setters under this obfuscated holder: c2 SetModifier,
 * d2 SetResolvedCompositionLocals, e2 SetMeasurePolicy, f2 SetCompositeKeyHash. z2 and y2 are
 * the metadata keys of navigation3's display for an entry's transition and pop transition (their
 * text is the key in an entry's metadata map). The alignments are Alignment.Companion's, as the
 * files use them: Y TopStart (Box's and AnimatedContent's default), N1 Center, S1 Top,
 * T1 CenterVertically, U1 Bottom (Row alignments), V1 Start, W1 CenterHorizontally (Column
 * alignments); the one-dimensional ones in the order Compose declares them.
 */
public final class xn1 {
    public static final RetryHolder2 c2 = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 d2 = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 e2 = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 f2 = RetryHolder2.SET_KEY_HASH;

    public static final androidx.compose.ui.Alignment Y = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment N1 = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final VerticalAlign S1 = AlignmentValue.TOP;
    public static final VerticalAlign T1 = AlignmentValue.CENTER_VERTICALLY;
    public static final VerticalAlign U1 = AlignmentValue.BOTTOM;
    public static final VerticalAlign V1 = AlignmentValue.START;
    public static final VerticalAlign W1 = AlignmentValue.CENTER_HORIZONTALLY;

    public static final xn1 z2 = new xn1("TransitionKey");
    public static final xn1 y2 = new xn1("PopTransitionKey");

    private final String name;

    private xn1() {
        this.name = super.toString();
    }

    private xn1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** structuralEqualityPolicy(), the snapshot states' default policy. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> H2 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
