package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.LiveConfiguration.Builder: holds a real one. */
public final class LiveConfigBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
