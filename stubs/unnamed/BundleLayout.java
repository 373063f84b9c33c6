package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 2 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class BundleLayout {
    private BundleLayout() {
    }

    public static void showBundle(ElementEncoder element, boolean flag, ValueSpec first, ValueSpec second, EventSink handler, EventSink callback, gd2 composer, int changed) {
        throw new UnsupportedOperationException("BundleLayout.showBundle is not in the first commit");
    }
}
