package unnamed;

import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Stands in for media3's MediaItem.Builder in the field form the first commit writes it: a copy of
 * an item (buildUpon) whose subtitle list and clipping (trackParams) are set as fields; build hands
 * them to the real builder. assemble is the MediaItem constructor the inlined Builder.build() calls.
 */
public final class MediaItemBuilder {
    private final MediaItem item;
    public List<MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public MediaItem.ClippingConfiguration.Builder trackParams;

    public MediaItemBuilder(MediaItem item) {
        this.item = item;
        this.subtitleConfigurations = item.localConfiguration != null
                ? item.localConfiguration.subtitleConfigurations : VariantList.EMPTY;
        this.trackParams = item.clippingConfiguration.buildUpon();
    }

    public MediaItem build() {
        return item.buildUpon()
                .setSubtitleConfigurations(subtitleConfigurations)
                .setClippingConfiguration(trackParams.build())
                .build();
    }

    public static MediaItem assemble(String mediaId, TrackSelectionState clipping, LocalConfiguration local,
            LiveConfig live, MediaMetadata metadata, RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata)
                .setRequestMetadata(request.metadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration != null ? local.drmConfiguration.configuration : null)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
