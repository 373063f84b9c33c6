package unnamed;

import android.os.Looper;
import com.google.common.collect.ImmutableList;

/**
 * Stands in for media3-session's MediaSessionImpl under its obfuscated name, with the members the
 * session tasks use: t the session's player, w() verifyApplicationThread (the calling thread must be
 * the player's application thread), r(controller, items, startIndex, startPositionMs) the session's
 * set-media-items handling, which is MediaSessionImpl's own and not in the first commit.
 */
public class p14 {
    public final SessionPlayerView t;

    public p14(SessionPlayerView t) {
        this.t = t;
    }

    public void w() {
        if (Looper.myLooper() != t.player.getApplicationLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    public Object r(u04 controller, ImmutableList items, int startIndex, long startPositionMs) {
        throw new UnsupportedOperationException("MediaSessionImpl's set-media-items handling is not in the first commit");
    }
}
