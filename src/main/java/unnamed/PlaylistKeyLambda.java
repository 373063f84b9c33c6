package unnamed;

import androidx.media3.common.Timeline;

/**
 * Lambdas over the player's playlist (kind picks the body). Kind 1 is the key of the playlist
 * panel's item at an index: the uid of the timeline window there, which stays with the item when
 * the playlist moves it.
 */
public final class PlaylistKeyLambda implements ea2 {
    public final PlaylistState playlist;
    public final byte kind;

    public PlaylistKeyLambda(PlaylistState playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
                return playlist.getTimeline().getWindow(((Number) index).intValue(), new Timeline.Window()).uid;
            default:
                throw new IllegalStateException("PlaylistKeyLambda kind " + kind + " belongs to another caller");
        }
    }
}
