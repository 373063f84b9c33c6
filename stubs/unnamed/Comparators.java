package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Stands in for the depth comparator of androidx.compose.ui's DepthSortedSet (private there):
 * BY_DEPTH orders layout nodes by their depth in the tree, shallower first, and nodes of equal
 * depth by identity hash, so that distinct nodes of one depth are kept apart in a sorted set.
 */
public final class Comparators {
    public static final Comparator<LayoutNode> BY_DEPTH = (first, second) -> {
        int byDepth = Integer.compare(first.getDepth$ui(), second.getDepth$ui());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    private Comparators() {
    }
}
