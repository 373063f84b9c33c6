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

    /** The file path a uri names (null when it names none): the app's getFilePathFromUri. */
    public static String filePathOf(android.content.Context context, android.net.Uri uri) {
        return UriUtilsKt.getFilePathFromUri(context, uri);
    }

    /** ContentResolver.update, called with the caller's continuation: whether a row was updated. */
    public static Object update(android.content.ContentResolver resolver, android.net.Uri uri, android.content.ContentValues values, kotlin.coroutines.Continuation continuation) {
        return resolver.update(uri, values, null, null) > 0;
    }
}
