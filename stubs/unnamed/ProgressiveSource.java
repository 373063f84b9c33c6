package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for media3's ProgressiveMediaSource as its constructor is called (private there): the
 * real source its Factory makes from the same parts. The load-error policy is EmptyKey kind 29
 * (media3's stateless DefaultLoadErrorHandlingPolicy) unless a real policy is given.
 */
public final class ProgressiveSource extends WrappingMediaSource {
    public ProgressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory extractorFactory, DrmSessionManager drmSessionManager,
            Object loadErrorPolicy, Object downloadExecutor) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(item -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy instanceof LoadErrorHandlingPolicy
                        ? (LoadErrorHandlingPolicy) loadErrorPolicy : new DefaultLoadErrorHandlingPolicy())
                .createMediaSource(mediaItem));
    }
}
