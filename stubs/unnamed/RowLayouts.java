package unnamed;

/** Stands in for foundation-layout's rowMeasurePolicy under another holder (see LayoutPolicies). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
