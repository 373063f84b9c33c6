package unnamed;

/**
 * Stands in for an R8-outlined throw helper under another name: fail(name) is the error raised when
 * a CompositionLocal has no value, an IllegalStateException "CompositionLocal <name> not present".
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String localName) {
        throw new IllegalStateException("CompositionLocal " + localName + " not present");
    }

    /**
     * The outlined end of a composable when-expression that matched no branch: its replace group
     * (key) is opened and closed, and the error to throw is kotlin's NoWhenBranchMatchedException.
     */
    public static RuntimeException unexpected(int key, gd2 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
