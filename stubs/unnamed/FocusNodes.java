package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Stands in for the Compose focus helpers R8 inlined into UiHelpers: each hands on to the real
 * androidx.compose.ui focus code on the real FocusTargetNode (the focus owner's active target,
 * FocusTraversal's activeChild, focusRect and isEligibleForFocusSearch) and to the SemanticsNode of
 * a layout node. These are Kotlin-internal
 * in Compose, so Java reaches them for the Kotlin caller, which sees only the public
 * FocusTargetModifierNode.
 */
public final class FocusNodes {
    private FocusNodes() {
    }

    /** The focus owner's active focus target (requireOwner().focusOwner.activeFocusTargetNode). */
    public static FocusTargetModifierNode activeFocusTarget(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node).getFocusOwner().getActiveFocusTargetNode();
    }

    /** The first attached child focus target that is Active, ActiveParent or Captured. */
    public static FocusTargetModifierNode activeChild(FocusTargetModifierNode node) {
        return FocusTraversalKt.getActiveChild((FocusTargetNode) node);
    }

    /** The target's bounds in root coordinates, Rect.Zero when it is not placed. */
    public static Rect focusRect(FocusTargetModifierNode node) {
        return FocusTraversalKt.focusRect((FocusTargetNode) node);
    }

    /** True when the target's layout node is placed and attached. */
    public static boolean isEligibleForFocusSearch(FocusTargetModifierNode node) {
        return FocusTraversalKt.isEligibleForFocusSearch((FocusTargetNode) node);
    }

    /** SemanticsNode(layoutNode, mergingEnabled): the node of the layout node's outermost semantics modifier. */
    public static androidx.compose.ui.semantics.SemanticsNode semanticsNode(Object layoutNode, boolean mergingEnabled) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(
                (androidx.compose.ui.node.LayoutNode) layoutNode, mergingEnabled);
    }
}
