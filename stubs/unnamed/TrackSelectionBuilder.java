package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.ClippingConfiguration.Builder: holds a real one. */
public final class TrackSelectionBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
