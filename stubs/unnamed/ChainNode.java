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
}
