package unnamed;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

/** A request the player service runs in its scope; runOn tells whether the service took it. */
public interface PlaybackRequest {
    boolean runOn(PlayerService service);
}
