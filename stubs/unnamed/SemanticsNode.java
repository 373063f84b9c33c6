package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode under another name: a node writes
 * applySemantics(SemanticsScope); the real applySemantics hands the receiver on to it.
 */
public interface SemanticsNode extends SemanticsModifierNode {
    void applySemantics(SemanticsScope scope);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsScope(receiver));
    }
}
