package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 3 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static void showRow(ElementEncoder element, RowState state, boolean flag, RowStyle style, ComposableBlock leading, ComposableBlock trailing, gd2 composer, int changed) {
        throw new UnsupportedOperationException("RowLayout.showRow is not in the first commit");
    }
}
