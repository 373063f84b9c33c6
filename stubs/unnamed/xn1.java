package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for the ComposeUiNode.Companion setters under this obfuscated holder: c2 SetModifier,
 * d2 SetResolvedCompositionLocals, e2 SetMeasurePolicy, f2 SetCompositeKeyHash.
 */
public final class xn1 {
    public static final rn0 c2 = new rn0(ComposeUiNode.Companion.getSetModifier());
    public static final rn0 d2 = new rn0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final rn0 e2 = new rn0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final rn0 f2 = new rn0(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private xn1() {
    }
}
