package unnamed;

/**
 * Stands in for the Compose item-placement animation's animator factory (ItemAnimatorFactory is its
 * only implementation in the first commit): create() makes the animator of one layout item.
 */
public interface AnimatorFactory {
    ItemAnimator create(PlacementTarget target, LayoutItem layoutItem, ItemLayoutInfo layoutInfo);
}
