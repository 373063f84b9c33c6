package unnamed;

/** Stands in for the foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another holder: policy (see LayoutPolicies). */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
