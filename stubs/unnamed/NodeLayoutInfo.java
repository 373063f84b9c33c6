package unnamed;

/**
 * Stands in for the layout node a modifier node is attached to (compose-ui's LayoutNode is
 * internal), with the one member the files read: density, the node's Density (requireDensity).
 */
public final class NodeLayoutInfo {
    public final NodeDensity density;

    public NodeLayoutInfo(NodeDensity density) {
        this.density = density;
    }
}
