package unnamed;

/**
 * Node helpers of the compiled layouts under a grab-bag name: invokeContentAndEnd runs a layout's
 * content and ends its node;
 * setCompoundHash sets the node's compound key hash.
 */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeContentAndEnd(int changed, ComposableLambdaN content, UiComposer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    public static void setCompoundHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.applyPending(composer);
    }
}
