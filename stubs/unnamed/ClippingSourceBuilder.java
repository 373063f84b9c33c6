package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stands in for media3's ClippingMediaSource.Builder in the field form the first commit writes it:
 * the clipping (parameters) and the once-only build flag; build gives the first-commit clipping
 * source (ClippedMediaSource), which reads the source and the clipping from it.
 */
public final class ClippingSourceBuilder {
    public final MediaSource mediaSource;
    public boolean finalized;
    public MediaItem.ClippingConfiguration.Builder parameters = new MediaItem.ClippingConfiguration.Builder();

    public ClippingSourceBuilder(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public ClippedMediaSource build() {
        return new ClippedMediaSource(this);
    }
}
