package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.node's traversal functions (TraversableNodeKt) under another
 * name: visit the ancestors or descendants of a node that carry the given traverse key.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void traverseAncestors(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, key, visitor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void traverseDescendants(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, key, visitor);
    }

    /** traverseAncestors(node, visitor): the node's ancestors of the same traverse key, nearest first, while the visitor returns true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void visitAncestors(androidx.compose.ui.node.TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, visitor);
    }

    /** traverseDescendants(node, visitor): the node's descendants of the same traverse key, as the visitor's actions say. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void visitDescendants(androidx.compose.ui.node.TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }
}
