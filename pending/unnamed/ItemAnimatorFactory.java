package unnamed;

public final class ItemAnimatorFactory implements AnimatorFactory {
    public final MotionSpec motionSpec;
    public final PlacementSpec placementSpec;

    public ItemAnimatorFactory(MotionSpec motionSpec, PlacementSpec placementSpec) {
        this.motionSpec = motionSpec;
        this.placementSpec = placementSpec;
    }

    @Override
    public final ItemAnimator create(AnimationTarget target, LayoutItem layoutItem, LayoutInfo layoutInfo) {
        // Every call builds a new animator; the motion and placement specs are shared by all of
        // them.
        return new PlacementAnimator(target.node, layoutItem, this.motionSpec, this.placementSpec);
    }
}
