package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode (internal to the
 * library): the node of Modifier.animateItem holds the fade-in, placement and fade-out specs and
 * offers itself as the item's parent data, where the lazy layout's item animator reads them.
 */
public final class AnimatedItemNodeImpl extends AnimatedItemNode implements ParentDataModifierNode {
    public AnimationSpec fadeInSpec;
    public AnimationSpec placementSpec;
    public AnimationSpec fadeOutSpec;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
