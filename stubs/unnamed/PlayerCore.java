package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for ExoPlayerImpl's state (package-private in media3) as DispatchTask2 reads it: its
 * analytics collector, its Player.Listener set, its current cues, and the real player's timeline.
 */
public final class PlayerCore {
    public AnalyticsHub analytics;
    public ListenerSet listeners;
    public CueGroup currentCues = CueGroup.EMPTY_TIME_ZERO;
    public Player player;

    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }
}
