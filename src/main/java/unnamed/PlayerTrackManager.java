package unnamed;

/**
 * The player service's track manager, told by PlayerEventLogger when an audio or video decoder
 * comes up. What it does then is not in the first commit: nothing else calls it or shows its state.
 */
public final class PlayerTrackManager {
    public void onDecoderInitialized(TrackType trackType) {
        throw new UnsupportedOperationException("PlayerTrackManager.onDecoderInitialized is not in the first commit");
    }
}
