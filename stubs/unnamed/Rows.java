package unnamed;

/** Stands in for the foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another holder: policy (see LayoutPolicies). */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
