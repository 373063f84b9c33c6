/*
 * Wraps a CancelCallback as an animated item node that is also a Compose DelegatableNode; it only
 * stores the callback it was given.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class NodeDelegate extends AnimatedItemNode implements DelegatableNode {
    public final CancelCallback delegate;

    public NodeDelegate(CancelCallback cancelCallback) {
        this.delegate = cancelCallback;
    }
}
