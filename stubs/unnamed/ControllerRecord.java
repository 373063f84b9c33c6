package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

/** Stands in for media3's ConnectedControllersManager.ConnectedControllerRecord: what a controller was last sent. */
public final class ControllerRecord {
    public final SequenceManager sequenceManager = new SequenceManager();
    public Timeline timeline;
    public Tracks tracks;
}
