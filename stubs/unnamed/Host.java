package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node (Modifier.Node reading composition locals) that keeps, per signal holder, the
 * value of a composition local it read when the holder was registered.
 */
public abstract class Host extends AnimatedItemNode implements CompositionLocalConsumerModifierNode {
    public final MutableScatterMap<Object, Object> observers = new MutableScatterMap<>();
}
