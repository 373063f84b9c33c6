package unnamed;

/**
 * Stands in for constants R8 gathered under this holder, as far as the Compose layout code uses
 * them: the ComposeUiNode setters (see RetryHolder2) and Alignment.Companion's alignments (see
 * AlignmentValue): TOP_START TopStart, startAlignment Start, topAlignment Top.
 */
public final class EqualityPolicy {
    public static final RetryHolder2 SET_MEASURE_POLICY = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setPolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 SET_LOCALS = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 SET_LOCAL_MAP = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setLocals = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 SET_KEY_HASH = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 SET_MODIFIER = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;
    public static final VerticalAlign TOP_START = AlignmentValue.TOP_START;
    public static final VerticalAlign startAlignment = AlignmentValue.START;
    public static final VerticalAlign topAlignment = AlignmentValue.TOP;

    private EqualityPolicy() {
    }

    /** Compose's structuralEqualityPolicy(), the snapshot states' default. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Alignment.Center and Alignment.CenterHorizontally (see AlignmentValue). */
    public static final VerticalAlign CENTER = AlignmentValue.CENTER;
    public static final VerticalAlign CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;

    /**
     * The setters under the names MediaActionsMenu gives them: ENVELOPE the measure policy, OPTIONS
     * the locals, HASH the key hash, CONTENT the modifier.
     */
    public static final RetryHolder2 ENVELOPE = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 OPTIONS = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 HASH = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 CONTENT = RetryHolder2.SET_MODIFIER;

    /**
     * The alignments under the names MediaActionsMenu gives them: STRUCTURAL its column's Start,
     * TYPE_KEY CenterHorizontally (the action row within the column), ALIGNMENT CenterVertically
     * (the items within the row).
     */
    public static final VerticalAlign STRUCTURAL = AlignmentValue.START;
    public static final VerticalAlign TYPE_KEY = AlignmentValue.CENTER_HORIZONTALLY;
    public static final VerticalAlign ALIGNMENT = AlignmentValue.CENTER_VERTICALLY;
}
