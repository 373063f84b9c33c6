package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.ClippingProperties: the clipping its builder builds. */
public final class TrackSelectionState {
    public final MediaItem.ClippingConfiguration configuration;

    public TrackSelectionState(TrackSelectionBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
