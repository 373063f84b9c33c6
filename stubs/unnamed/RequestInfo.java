package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.RequestMetadata: EMPTY holds the real empty one. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
