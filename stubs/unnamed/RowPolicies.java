package unnamed;

/** Stands in for the foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another holder: rowPolicy (see LayoutPolicies). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under its own name. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
