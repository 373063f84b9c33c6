package unnamed;

/**
 * Stands in for compose-animation's Transition as a seekable transition state drives it:
 * onChanged is updateInitialValues, run after the initial-value animations have advanced. The first
 * commit holds no implementation of it, so the class only declares it.
 */
public abstract class Configurable {
    public abstract void onChanged();

    /** updateTarget(targetState), as SeekableTransitionState.snapTo (SeekAnimationContinuation) calls it. */
    public abstract void setTarget(Object targetState);

    /** Sets playTimeNanos. */
    public abstract void setPlayTime(long playTimeNanos);

    /** resetAnimationFraction(fraction): -3, -4 and -5 are the snap markers snapTo passes. */
    public abstract void setFraction(float fraction);

    /** Ends the snap once the values are at the new target. */
    public abstract void complete();
}
