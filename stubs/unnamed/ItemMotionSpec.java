package unnamed;

/**
 * Stands in for the motion (appearance) animation spec that ItemAnimatorFactory hands to each
 * PlacementAnimator; the first commit creates none and reads nothing from it. (MotionSpec, the
 * name the file used, is TextMotion elsewhere.)
 */
public final class ItemMotionSpec {
}
