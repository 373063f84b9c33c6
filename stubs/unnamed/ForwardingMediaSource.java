package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

/**
 * Stands in for media3's WrappingMediaSource under the recovered name, on the real one. The
 * recovered subclass writes the letters, which the real members hand on to: canHandle
 * canUpdateMediaItem, c createPeriod, p releasePeriod, l onChildSourceInfoRefreshed,
 * maybeThrowError maybeThrowSourceInfoRefreshError, r releaseSourceInternal; o is
 * refreshSourceInfo. mediaSource is the wrapped source under its obfuscated name (z20).
 */
public abstract class ForwardingMediaSource extends WrappingMediaSource {
    public final z20 mediaSource;

    protected ForwardingMediaSource(z20 mediaSource) {
        super(mediaSource.source);
        this.mediaSource = mediaSource;
    }

    public abstract boolean canHandle(MediaItem mediaItem);

    public abstract MediaPeriod c(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void p(MediaPeriod mediaPeriod);

    public abstract void l(Timeline timeline);

    public void maybeThrowError() throws IOException {
        super.maybeThrowSourceInfoRefreshError();
    }

    public void r() {
        super.releaseSourceInternal();
    }

    public final void o(Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItem mediaItem) {
        return canHandle(mediaItem);
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return c(id, allocator, startPositionUs);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        p(mediaPeriod);
    }

    @Override
    protected final void onChildSourceInfoRefreshed(Timeline timeline) {
        l(timeline);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        maybeThrowError();
    }

    @Override
    protected final void releaseSourceInternal() {
        r();
    }
}
