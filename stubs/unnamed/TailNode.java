package unnamed;

/** Stands in for compose-ui's TailModifierNode (internal), the last node of a chain. */
public abstract class TailNode extends ChainNode {
}
