package unnamed;

import androidx.media3.common.Player;

/** Holds the player the service works on; null when there is none. Nothing in the first commit implements it. */
public interface PlayerHolder {
    Player getPlayer();
}
