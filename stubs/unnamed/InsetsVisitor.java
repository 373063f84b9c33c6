package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the two traversal lambdas of Compose foundation-layout's insets-consuming node
 * (kind 1: onAttach's ancestor visit, kind 0: the visit of the descendants when the consumed insets
 * change). Kind 1 takes the nearest ancestor's consumed insets as this node's measured insets and
 * stops; kind 0 hands this node's consumed insets down to each child consumer, which recomputes its
 * own, and skips that child's subtree (the child passes them on itself).
 */
public final class InsetsVisitor implements Function1<TraversableNode, Object> {
    public final ConsumedInsetsProviderNode owner;
    public final byte kind;

    public InsetsVisitor(ConsumedInsetsProviderNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(TraversableNode node) {
        ConsumedInsetsProviderNode other = (ConsumedInsetsProviderNode) node;
        if (kind == 1) {
            owner.measuredInsets = other.consumedInsets;
            return Boolean.FALSE;
        }
        WindowInsets insets = owner.consumedInsets;
        if (!Objects.equals(other.measuredInsets, insets)) {
            other.measuredInsets = insets;
            other.updateConsumedInsets();
        }
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }
}
