package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Stands in for androidx.compose.ui.node.DelegatingNode under another name: the base of the files'
 * modifier nodes that delegate to other nodes (delegate, undelegate, onAttach, onDetach and
 * isAttached are the real node's).
 */
public abstract class DelegatingModifierNode extends DelegatingNode {
}
