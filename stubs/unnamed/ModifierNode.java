package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for a compose-ui node seen as its Modifier.Node (DelegatableNode.node): node is that
 * node, whose isAttached() the focus code checks.
 */
public class ModifierNode {
    public final Modifier.Node node;

    public ModifierNode(Modifier.Node node) {
        this.node = node;
    }
}
