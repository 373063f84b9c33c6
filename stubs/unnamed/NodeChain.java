package unnamed;

/** Stands in for compose-ui's NodeChain (internal there): the outermost coordinator. */
public class NodeChain {
    public Object outerCoordinator;
}
