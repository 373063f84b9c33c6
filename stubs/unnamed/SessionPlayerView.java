package unnamed;

import androidx.media3.common.Player;

/**
 * Stands in for media3-session's PlayerWrapper as the session tasks read it: N() is
 * getCurrentMediaItemIndex, f0() getCurrentPosition, on the real player.
 */
public final class SessionPlayerView {
    public final Player player;

    public SessionPlayerView(Player player) {
        this.player = player;
    }

    public int N() {
        return player.getCurrentMediaItemIndex();
    }

    public long f0() {
        return player.getCurrentPosition();
    }
}
