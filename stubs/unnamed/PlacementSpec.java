package unnamed;

/**
 * Stands in for the placement (offset) animation spec that ItemAnimatorFactory hands to each
 * PlacementAnimator; the first commit creates none and reads nothing from it.
 */
public final class PlacementSpec {
}
