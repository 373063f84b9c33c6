package unnamed;

/** Stands in for the foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under its obfuscated holder: c (see LayoutPolicies). */
public final class p70 {
    private p70() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
