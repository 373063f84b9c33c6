package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

/**
 * Stands in for androidx.media3.session.PlayerInfo under another name: the timeline, the index of
 * the current item in it, and the tracks a controller is sent.
 */
public class PlayerState {
    public Timeline timeline = Timeline.EMPTY;
    public Tracks tracks = Tracks.EMPTY;
    public int currentMediaItemIndex;

    public MediaItem currentItem() {
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(currentMediaItemIndex, new Timeline.Window()).mediaItem;
    }
}
