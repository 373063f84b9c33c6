package unnamed;

/**
 * Stands in for compose-ui's LayoutNode (internal; the name LayoutNode here is the node factory)
 * with what TaggedAction kind 2 reads: the parent and the node chain.
 */
public abstract class ComposeLayoutNode {
    public NodeChainHolder nodeChain;

    public abstract ComposeLayoutNode getParent();
}
