package unnamed;

/** Stands in for the foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another holder: policy (see LayoutPolicies). */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
