package unnamed;

/** Stands in for the foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another holder: create (see LayoutPolicies). */
public final class TagFactory {
    private TagFactory() {
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
