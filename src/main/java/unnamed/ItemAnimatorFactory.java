/*
 * Builds a new PlacementAnimator on each create call from the target's node, the given layout item
 * and the two specs fixed at construction, so every animator from one factory shares the same spec
 * instances.
 */
package unnamed;

public final class ItemAnimatorFactory implements AnimatorFactory {
    public final ItemMotionSpec motionSpec;
    public final PlacementSpec placementSpec;

    public ItemAnimatorFactory(ItemMotionSpec motionSpec, PlacementSpec placementSpec) {
        this.motionSpec = motionSpec;
        this.placementSpec = placementSpec;
    }

    @Override
    public final ItemAnimator create(PlacementTarget target, LayoutItem layoutItem, ItemLayoutInfo layoutInfo) {
        return new PlacementAnimator(target.node, layoutItem, this.motionSpec, this.placementSpec);
    }
}
