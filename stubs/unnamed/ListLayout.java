package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 4 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void showList(ElementEncoder element, boolean flag, ListState state, Action first, EventSink handler, Action second, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ListLayout.showList is not in the first commit");
    }
}
