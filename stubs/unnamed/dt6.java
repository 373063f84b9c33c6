package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stands in for compose-ui's traverseDescendants (internal node walk) under its obfuscated name:
 * g(node, visitor) hands each node below node (along its X1 links) to visitor while visitor answers
 * ContinueTraversal; SkipSubtreeAndContinueTraversal and CancelTraversal end the walk of this chain.
 */
public final class dt6 {
    private dt6() {
    }

    public static void g(yg1 node, ea2 visitor) {
        yg1 child = node.X1;
        while (child != null) {
            Object action = visitor.b(child);
            if (action != TraverseDescendantsAction.ContinueTraversal) {
                return;
            }
            child = child.X1;
        }
    }
}
