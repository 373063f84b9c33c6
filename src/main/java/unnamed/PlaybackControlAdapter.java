/*
 * Forwards callbacks to PlaybackController's static dispatchers with their roles swapped: onStart
 * calls dispatchEnd and onEnd calls dispatchStart.
 */
package unnamed;

public class PlaybackControlAdapter extends MediaSessionHolder2 {
    public final PlaybackController owner;
    public PlaybackControlAdapter(PlaybackController owner) {
        super(owner, (byte) 5);
        this.owner = owner;
    }

    @Override
    public final void onStart(int i) {
        PlaybackController.dispatchEnd(owner, i);
    }

    @Override
    public final void onEnd(int i) {
        PlaybackController.dispatchStart(owner, i);
    }
}
