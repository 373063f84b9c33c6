/*
 * Element that carries a ScrollState and an enabled flag into a c46 node, setting W1 and X1 both
 * when the node is created and when an existing node is rebound.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class NodeElement extends BaseKeyNode {

    public final ScrollState source;
    public final boolean enabled;

    public NodeElement(ScrollState source, boolean enabled) {

        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final AnimatedItemNode createElement() {
        c46 node = new c46();
        node.W1 = source;
        node.X1 = enabled;
        return node;
    }

    @Override
    public final void bindElement(AnimatedItemNode r) {
        c46 node = (c46) r;
        node.W1 = source;
        node.X1 = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement)) return false;
        NodeElement element = (NodeElement) other;
        ScrollState source = element.source;
        return az2.n(this.source, source) && enabled == element.enabled;
    }

    @Override
    public final int hashCode() {
        // A constant false hash sits between the two fields: with source hash h and enabled true,
        // the result is (h*31 + 1237)*31 + 1231.
        int result = source.hashCode() * 31 + Boolean.hashCode(false);
        return result * 31 + Boolean.hashCode(enabled);
    }

}
