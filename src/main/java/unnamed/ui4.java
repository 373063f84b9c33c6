package unnamed;

import dev.anilbeesetti.nextplayer.MainActivity;

/**
 * Playback callbacks of the playlist and network screens (constructor (activity, kind); kind 0
 * plays a file of a network connection, kind 1 a video of a playlist, or all of them): each opens
 * the video it is given (a Uri or its text), or the list of Uris, in the player.
 */
public final class ui4 implements ea2 {
    public final byte kind;
    public final MainActivity activity;

    public ui4(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object video) {
        // A playlist's play all hands the whole list of its videos' uris.
        if (kind == 1 && video instanceof java.util.List) {
            Sequences.launchUris(activity, (java.util.List<android.net.Uri>) video, null, 6);
            return kotlin.Unit.INSTANCE;
        }
        qx1.openInPlayer(activity, video);
        return kotlin.Unit.INSTANCE;
    }
}
