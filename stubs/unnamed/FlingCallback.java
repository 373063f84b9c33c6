package unnamed;

/** Replacement for compose-foundation's internal fling callback: the target its velocity deltas go to. */
public class FlingCallback {
    /** Takes one velocity component along the scroll axis. */
    public interface Target {
        void onDelta(float delta);
    }

    public final Target target;

    public FlingCallback(Target target) {
        this.target = target;
    }
}
