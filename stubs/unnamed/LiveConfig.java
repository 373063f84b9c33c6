package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.LiveConfiguration: the one its builder builds. */
public final class LiveConfig {
    public final MediaItem.LiveConfiguration configuration;

    public LiveConfig(LiveConfigBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
