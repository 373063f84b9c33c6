package unnamed;

/** Stands in for compose-ui's NodeChain (internal): its head and tail nodes. */
public final class NodeChainHolder {
    public Object head;
    public Object tail;
}
