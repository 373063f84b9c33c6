package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Stands in for androidx.compose.ui.node.TraversableNode under another name: a node writes
 * traverseKey; the real traverseKey property reads it.
 */
public interface TraversableKeyNode extends TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
