package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for media3's MediaSource.Factory under the name the player's source factory uses, and
 * is one: create is createMediaSource; the factory keeps its own DRM and load-error choices.
 */
public interface ChannelHandler2 extends MediaSource.Factory {
    MediaSource create(MediaItem mediaItem);

    @Override
    default MediaSource createMediaSource(MediaItem mediaItem) {
        return create(mediaItem);
    }

    @Override
    default MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        return this;
    }

    @Override
    default MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        return this;
    }

    @Override
    default int[] getSupportedTypes() {
        return new int[] {C.CONTENT_TYPE_DASH, C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER};
    }
}
