package unnamed;

/**
 * Stands in for the frame timing clock FrameRenderLoop hands its release decisions (written Clock
 * there, a name other files use for media3's Clock): setTimeNs takes the frame time, nowNs gives the
 * current time and offsetNs the offset the scheduler applies. The first commit holds no
 * implementation of it, so the class only declares them.
 */
public abstract class ReleaseClock {
    public long offsetNs;

    public abstract void setTimeNs(long frameTimeNs);

    public abstract long nowNs();
}
