package unnamed;

/**
 * Stands in for constants R8 gathered under this holder: the ComposeUiNode setters, in all the
 * spellings the files use (see RetryHolder2), and Alignment.Companion's alignments (see
 * AlignmentValue): ROOT is Center, TOP_START TopStart, START and alignStart Start.
 */
public final class Attributes {
    public static final RetryHolder2 SET_MEASURE_POLICY = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 SET_POLICY = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 SET_HEADER = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 SetMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 setMeasurePolicy = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 SET_LOCALS = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 SET_OPTIONS = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 SetDensity = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 setLocalMap = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 SET_HASH = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 SET_KEY_HASH = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 SetCompositeKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 setCompositeKeyHash = RetryHolder2.SET_KEY_HASH;
    public static final RetryHolder2 SET_MODIFIER = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 SetModifier = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 setModifier = RetryHolder2.SET_MODIFIER;

    public static final VerticalAlign ROOT = AlignmentValue.CENTER;
    public static final VerticalAlign TOP_START = AlignmentValue.TOP_START;
    public static final VerticalAlign START = AlignmentValue.START;
    public static final VerticalAlign alignStart = AlignmentValue.START;

    private Attributes() {
    }

    public static final VerticalAlign CENTER = AlignmentValue.CENTER;
    public static final VerticalAlign CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final VerticalAlign CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;

    /** Alignment.CenterVertically and Alignment.CenterHorizontally, as DurationLabelContent's row and column take them. */
    public static final VerticalAlign VERTICAL_ALIGNMENT = AlignmentValue.CENTER_VERTICALLY;
    public static final VerticalAlign HORIZONTAL_ALIGNMENT = AlignmentValue.CENTER_HORIZONTALLY;

    /** Alignment.CenterHorizontally, as AnimatedLambda's column takes it. */
    public static final VerticalAlign center = AlignmentValue.CENTER_HORIZONTALLY;
}
