package unnamed;

/**
 * Stands in for compose-ui's Modifier.Node as a link of a node chain, with the fields compose-ui's
 * focus commit (TaggedAction kind 2) reads; the real node keeps them internal.
 */
public abstract class ChainNode extends AnimatedItemNode {
    public boolean isAttached;
    public int kindSet;
    public int aggregateMask;
    public ChainNode next;

    /** The link toward the head, as NodeReconciler walks the chain from its tail. */
    public ChainNode parent;

    /*
     * The real node's reuse steps under the names NodeReconciler (LayoutNode.onReuse) calls:
     * reset, run the detach lifecycle, mark detached, mark attached.
     */
    public void N0() {
        reset$ui();
    }

    public void P0() {
        runDetachLifecycle$ui();
    }

    public void J0() {
        markAsDetached$ui();
    }

    public void I0() {
        markAsAttached$ui();
    }
}
