package unnamed;

/** Stands in for compose-ui's LayoutNode (internal there): its node chain and collapsed semantics. */
public abstract class LayoutTreeNode {
    public NodeChain nodes;

    public abstract SemanticsInfo collapsedSemantics();
}
