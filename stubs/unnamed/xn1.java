package unnamed;

/**
 * Stands in for the ComposeUiNode.Companion setters under this obfuscated holder: c2 SetModifier,
 * d2 SetResolvedCompositionLocals, e2 SetMeasurePolicy, f2 SetCompositeKeyHash. z2 and y2 are
 * the metadata keys of navigation3's display for an entry's transition and pop transition (their
 * text is the key in an entry's metadata map).
 */
public final class xn1 {
    public static final RetryHolder2 c2 = RetryHolder2.SET_MODIFIER;
    public static final RetryHolder2 d2 = RetryHolder2.SET_LOCALS;
    public static final RetryHolder2 e2 = RetryHolder2.SET_MEASURE_POLICY;
    public static final RetryHolder2 f2 = RetryHolder2.SET_KEY_HASH;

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
}
