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

    /** shouldMergeDescendantSemantics under the name a node writes; false as in the real interface. */
    default boolean isChecked() {
        return false;
    }

    /** shouldClearDescendantSemantics under the name a node writes; false as in the real interface. */
    default boolean isCheckable() {
        return false;
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isChecked();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isCheckable();
    }
}
