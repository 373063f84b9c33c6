package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for a ComposeUiNode setter (Function2) under another name, and is the class of every
 * setter (see rn0): the four setters of a layout node.
 */
public final class RetryHolder2 extends NodeSetter {
    static final RetryHolder2 SET_MODIFIER = new RetryHolder2(ComposeUiNode.Companion.getSetModifier());
    static final RetryHolder2 SET_LOCALS = new RetryHolder2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final RetryHolder2 SET_MEASURE_POLICY = new RetryHolder2(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final RetryHolder2 SET_KEY_HASH = new RetryHolder2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private RetryHolder2(kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        super(setter);
    }
}
