package unnamed;

/** Stands in for the target of a TargetAnimator. */
public interface AnimationTarget {
}
