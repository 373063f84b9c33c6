package unnamed;

import dev.anilbeesetti.nextplayer.MainActivity;

/**
 * Playback callbacks of the playlist and network screens (constructor (activity, kind); kind 0
 * plays a file of a network connection, kind 1 a video of a playlist): each opens the video it is
 * given (a Uri or its text) in the player.
 */
public final class ui4 implements ea2 {
    public final byte kind;
    public final MainActivity activity;

    public ui4(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b(Object video) {
        qx1.openInPlayer(activity, video);
        return kotlin.Unit.INSTANCE;
    }
}
