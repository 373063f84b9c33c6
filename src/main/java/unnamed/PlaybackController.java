package unnamed;

/**
 * The owner PlaybackControlAdapter hands its start and end callbacks on to (crossed: onStart goes to
 * dispatchEnd, onEnd to dispatchStart). What the owner does with them is not in the first commit
 * (nothing creates the adapter or defines the owner), so the dispatches throw.
 */
public class PlaybackController {
    public static void dispatchStart(PlaybackController owner, int id) {
        throw new UnsupportedOperationException("PlaybackController.dispatchStart is not in the first commit");
    }

    public static void dispatchEnd(PlaybackController owner, int id) {
        throw new UnsupportedOperationException("PlaybackController.dispatchEnd is not in the first commit");
    }

    /** Whether the player is ready to be paused (SliderStateUpdater); not in the first commit. */
    public boolean isReady() {
        throw new UnsupportedOperationException("PlaybackController.isReady is not in the first commit");
    }

    /** The player's current value, saved before a pause (SliderStateUpdater); not in the first commit. */
    public Current current() {
        throw new UnsupportedOperationException("PlaybackController.current is not in the first commit");
    }

    /** Applies a token (SliderStateUpdater pauses with it); not in the first commit. */
    public void apply(Object token) {
        throw new UnsupportedOperationException("PlaybackController.apply is not in the first commit");
    }

    /** What current() returns: the value held. */
    public static final class Current {
        public final Object value;

        public Current(Object value) {
            this.value = value;
        }
    }
}
