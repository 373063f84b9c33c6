package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Stands in for reading a composition local at a modifier node (compose-ui): readLocal is
 * CompositionLocalConsumerModifierNode.currentValueOf(local), given as the files' view of the value
 * (colours and text styles, see ByteSpec).
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object readLocal(CompositionLocalConsumerModifierNode node, ByteSpec local) {
        return ByteSpec.view(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.local));
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) as it is. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
