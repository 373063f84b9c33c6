package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stands in for media3's ClippingMediaSource.Builder in the field form the first commit writes it:
 * the clipping (parameters) and the once-only build flag; build hands them to the real builder.
 */
public final class ClippingSourceBuilder {
    public final MediaSource mediaSource;
    public boolean finalized;
    public MediaItem.ClippingConfiguration.Builder parameters = new MediaItem.ClippingConfiguration.Builder();

    public ClippingSourceBuilder(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public ClippingMediaSource build() {
        MediaItem.ClippingConfiguration clipping = parameters.build();
        return new ClippingMediaSource.Builder(mediaSource)
                .setStartPositionUs(clipping.startPositionUs)
                .setEndPositionUs(clipping.endPositionUs)
                .setEnableInitialDiscontinuity(!clipping.startsAtKeyFrame)
                .setAllowDynamicClippingUpdates(clipping.relativeToLiveWindow)
                .setRelativeToDefaultPosition(clipping.relativeToDefaultPosition)
                .setAllowUnseekableMedia(clipping.allowUnseekableMedia)
                .build();
    }
}
