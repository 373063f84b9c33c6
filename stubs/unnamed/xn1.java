package unnamed;

/**
 * Stands in for the ComposeUiNode.Companion setters under this obfuscated holder: c2 SetModifier,
 * d2 SetResolvedCompositionLocals, e2 SetMeasurePolicy, f2 SetCompositeKeyHash.
 */
public final class xn1 {
    public static final RetryHolder2 c2 = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 d2 = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 e2 = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 f2 = RetryHolder2.SET_KEY_HASH;

    private xn1() {
    }
}
