package unnamed;

/**
 * Stands in for compose foundation's BringIntoViewResponderNode (internal to the library): it hands
 * a child's bring-into-view request to its scroll node; childBounds is the child's bounds in this
 * node's coordinates, or null when it has none.
 */
public abstract class ViewRequesterNode {
    public ScrollViewNode scrollNode;

    public abstract BoxRect localBoundsOf(FocusTrackingNode child, LayoutHandle boundsProvider);

    public static BoxRect childBounds(ViewRequesterNode node, FocusTrackingNode child, LayoutHandle boundsProvider) {
        return node.localBoundsOf(child, boundsProvider);
    }
}
