package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's MediaSourceList.MediaSourceHolder as its event forwarder reads it: uid,
 * the holder's uid (the first half of each concatenated period uid), periods, the MediaPeriodKeys
 * of the periods created from its source, and windowOffset, its first window index in the playlist.
 */
public final class MediaPeriodQueue {
    public final Object uid;
    public final List<MediaPeriodKey> periods = new ArrayList<>();
    public int windowOffset;

    public MediaPeriodQueue(Object uid) {
        this.uid = uid;
    }
}
