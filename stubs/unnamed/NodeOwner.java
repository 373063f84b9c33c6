package unnamed;

/** Stands in for Compose UI's NodeCoordinator (internal) under another name: parent is the wrapped-by coordinator, up to the root. */
public class NodeOwner {
    public NodeOwner parent;
}
