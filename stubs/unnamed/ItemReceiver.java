package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for the media3-session controller side that receives a media item for a request id. */
public interface ItemReceiver {
    void deliver(int requestId, MediaItem mediaItem);
}
