package unnamed;

/**
 * Stands in for compose-ui's NodeCoordinator.HitTestSource (internal there); getPriority is its
 * entityType, the node kind mask (8 = semantics).
 */
public interface HitTestPolicy {
    int getPriority();

    boolean interceptsOutOfBounds(HitResults hitTestResult, LayoutTreeNode layoutNode);

    boolean isHitTestable(LayoutTreeNode layoutNode);

    void hitTest(LayoutTreeNode layoutNode, long position, HitResults hitTestResult, int type, boolean isInLayer);
}
