package unnamed;

/** Stands in for the foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another holder: columnPolicy (see LayoutPolicies). */
public final class EnvelopeFactory {
    private EnvelopeFactory() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, gd2 composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    /** columnPolicy under the name AnimatedLambda gives it. */
    public static LayoutPolicy remember(Object arrangement, Object alignment, gd2 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnPolicy under the name MediaActionsMenu gives it. */
    public static LayoutPolicy create(Object arrangement, Object alignment, gd2 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
