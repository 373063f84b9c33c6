package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * Stands in for media3's MediaSource under its obfuscated name, around the real one (source):
 * a canUpdateMediaItem, i getMediaItem, c createPeriod, p releasePeriod.
 */
public final class z20 {
    public final MediaSource source;

    public z20(MediaSource source) {
        this.source = source;
    }

    public boolean a(MediaItem mediaItem) {
        return source.canUpdateMediaItem(mediaItem);
    }

    public MediaItem i() {
        return source.getMediaItem();
    }

    public MediaPeriod c(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return source.createPeriod(id, allocator, startPositionUs);
    }

    public void p(MediaPeriod mediaPeriod) {
        source.releasePeriod(mediaPeriod);
    }
}
