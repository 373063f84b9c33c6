package unnamed;

/** Stands in for the animation SwitchCallback kinds 7 and 24 drive toward a target; no file creates those kinds, and its body is not in the first commit. */
public abstract class TargetAnimator {
    public abstract void animate(AnimationTarget target, int delay, int duration, Object value);

    public static void update(TargetAnimator animator, AnimationTarget target, Object value) {
        animator.animate(target, 0, 0, value);
    }
}
