package unnamed;

/** Stands in for the foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its obfuscated holder: a (see LayoutPolicies). */
public final class cl0 {
    private cl0() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
