package unnamed;

/** Stands in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another holder: create (see LayoutPolicies). */
public final class RowFactory {
    private RowFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
