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
}
