package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

/** Stands in for androidx.media3.session.PlayerInfo under another name: the timeline and tracks a controller is sent. */
public class PlayerState {
    public Timeline timeline = Timeline.EMPTY;
    public Tracks tracks = Tracks.EMPTY;
}
