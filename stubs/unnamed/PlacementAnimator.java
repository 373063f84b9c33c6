package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the animator ItemAnimatorFactory creates for one layout item, on its node, with the
 * shared motion and placement specs. How it animates is not in the first commit: it only keeps what
 * it is given.
 */
public final class PlacementAnimator implements ItemAnimator {
    public final Modifier.Node node;
    public final LayoutItem layoutItem;
    public final ItemMotionSpec motionSpec;
    public final PlacementSpec placementSpec;

    public PlacementAnimator(Modifier.Node node, LayoutItem layoutItem, ItemMotionSpec motionSpec, PlacementSpec placementSpec) {
        this.node = node;
        this.layoutItem = layoutItem;
        this.motionSpec = motionSpec;
        this.placementSpec = placementSpec;
    }
}
