package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Stands in for an R8-merged Function0 lambda class of compose-foundation under its obfuscated name
 * (chosen by kind). Kinds 24 (b52) and 26 (j52) are the focus nodes' retrievePinnableContainer: they
 * read the node's LocalPinnableContainer into ref, as the item to pin while focused.
 */
public final class z1 implements ca2 {
    public final bn5 ref;
    public final Object node;
    public final byte kind;

    public z1(bn5 ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 24 && kind != 26) {
            throw new IllegalStateException("z1 kind " + kind + " belongs to another caller");
        }
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, PinnableContainerKt.getLocalPinnableContainer());
        ref.X = container == null ? null : new PinnedItem(container);
        return kotlin.Unit.INSTANCE;
    }
}
