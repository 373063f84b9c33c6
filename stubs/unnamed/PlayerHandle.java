package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for media3-session's PlayerWrapper (package-private there): the session's player, a
 * ForwardingPlayer over the real one, with the track groups controllers were sent kept by id.
 */
public final class PlayerHandle extends ForwardingPlayer {
    public final Map<String, TrackGroup> groupsById = new HashMap<>();

    public PlayerHandle(Player player) {
        super(player);
    }

    public void applyTrackParams(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    public void setVideoOutput(SurfaceWrapper output) {
        setVideoSurface(output == null ? null : output.surface);
    }
}
