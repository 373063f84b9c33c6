package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 5 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class FieldLayout {
    private FieldLayout() {
    }

    public static void showField(ElementEncoder element, ElementEncoder other, FieldColors colors, FieldValue value, boolean flag, FieldStyle style, gd2 composer, int changed) {
        throw new UnsupportedOperationException("FieldLayout.showField is not in the first commit");
    }
}
