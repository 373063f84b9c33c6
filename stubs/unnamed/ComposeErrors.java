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
}
