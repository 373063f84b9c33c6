package unnamed;

/** Stands in for the ComposeUiNode setters under another holder, in all the spellings the files use (see RetryHolder2). */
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

    private Attributes() {
    }
}
