package unnamed;

/** Stands in for the foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another holder: create (see LayoutPolicies). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
