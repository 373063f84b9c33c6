package unnamed;

/**
 * e() builds a new c46 from source and enabled. g() copies the same two fields onto an existing
 * c46, so both methods must set the same fields.
 */
public final class NodeElement extends x74 {

    public final g46 source;
    public final boolean enabled;

    public NodeElement(g46 source, boolean enabled) {

        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final r74 e() {
        c46 node = new c46();
        node.W1 = source;
        node.X1 = enabled;
        return node;
    }

    @Override
    public final void g(r74 r) {
        c46 node = (c46) r;
        node.W1 = source;
        node.X1 = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement)) return false;
        NodeElement element = (NodeElement) other;
        g46 source = element.source;
        return az2.n(this.source, source) && enabled == element.enabled;
    }

    @Override
    public final int hashCode() {
        // The constant false term never varies, so the hash depends only on source and enabled,
        // matching equals.
        int result = source.hashCode() * 31 + Boolean.hashCode(false);
        return result * 31 + Boolean.hashCode(enabled);
    }

}
