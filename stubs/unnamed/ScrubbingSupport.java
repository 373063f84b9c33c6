package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** Stands in for media3's scrubbing mode switch: ExoPlayer.setScrubbingModeEnabled (other players have none). */
public final class ScrubbingSupport {
    private ScrubbingSupport() {
    }

    public static void setScrubbingMode(Player player, boolean enabled) {
        if (player instanceof ExoPlayer) {
            ((ExoPlayer) player).setScrubbingModeEnabled(enabled);
        }
    }
}
