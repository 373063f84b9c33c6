package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

/**
 * The visitor compose-ui's stylus hover-icon node passes to traverseDescendants before it shows
 * its icon: a pressed (hovered) descendant has priority, so the flag is cleared and the walk
 * cancelled; otherwise it goes on. kind is the shrunk build's case tag (1 for this case).
 */
public final class FlagVisitor implements Function1<Object, TraverseDescendantsAction> {
    private final BooleanHolder flag;
    public final byte kind;

    public FlagVisitor(BooleanHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public TraverseDescendantsAction invoke(Object node) {
        if (((PointerToggleNode) node).pressed) {
            flag.value = false;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
