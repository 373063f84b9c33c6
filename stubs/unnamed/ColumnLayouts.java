package unnamed;

/** Stands in for foundation-layout's columnMeasurePolicy under another holder (see LayoutPolicies). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
