package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Stands in for androidx.media3.session.PlayerWrapper under another name: a forwarding view of the session's player. */
public class PlayerWrapperRef extends ForwardingPlayer {
    public PlayerWrapperRef(Player player) {
        super(player);
    }
}
