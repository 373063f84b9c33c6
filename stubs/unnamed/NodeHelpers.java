package unnamed;

/** Node helpers of the compiled layouts: the node's composition locals and compound key hash, then the pending updates. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setLocalMapAndHash(UiComposer composer, LocalValueMap localMap, NodeSetter setLocalMap, int hash, UiComposer same) {
        NodeUpdater.set(setLocalMap, composer, localMap);
        NodeUpdater.set(UiConstants.setCompoundHash, composer, hash);
    }
}
