package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under another name: a
 * modifier node that reads composition locals (currentValueOf).
 */
public interface LocalsConsumer extends CompositionLocalConsumerModifierNode {
}
