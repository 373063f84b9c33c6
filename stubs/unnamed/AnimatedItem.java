package unnamed;

/**
 * Stands in for compose-animation's private SeekableTransitionState.SeekingAnimationState as
 * AnimationTicker reads it: finished is isComplete, target the duration in nanoseconds the animation
 * runs to, progress the current fraction (1 when done).
 */
public final class AnimatedItem {
    public boolean finished;
    public long target;
    public float progress;
}
