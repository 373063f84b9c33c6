package unnamed;

/** Stands in for the foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another holder: measurePolicy (see Boxes). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }
}
