package unnamed;

/** Stands in for the foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its obfuscated holder: a (see LayoutPolicies). */
public final class ft5 {
    private ft5() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
