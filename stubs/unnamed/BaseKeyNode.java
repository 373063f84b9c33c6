package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement under another name, for elements of the
 * files' nodes (AnimatedItemNode). create and update are the real element's; some elements write
 * them as createElement and bindElement, so each pair hands on to the other (an element writes
 * either).
 */
public abstract class BaseKeyNode extends ModifierNodeElement<AnimatedItemNode> {
    @Override
    public AnimatedItemNode create() {
        return createElement();
    }

    public AnimatedItemNode createElement() {
        return create();
    }

    @Override
    public void update(AnimatedItemNode node) {
        bindElement(node);
    }

    public void bindElement(AnimatedItemNode node) {
        update(node);
    }
}
