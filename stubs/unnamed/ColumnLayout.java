package unnamed;

/** Stands in for foundation-layout's columnMeasurePolicy under another holder (see ColumnPolicies). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
