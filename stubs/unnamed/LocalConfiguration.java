package unnamed;

import android.net.Uri;

import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

/**
 * Stands in for media3's MediaItem.LocalConfiguration as the inlined MediaItem.Builder.build()
 * forms it (its constructor is private there); MediaItemBuilder.assemble hands the parts to the
 * real builder.
 */
public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List<StreamKey> streamKeys;
    public final String customCacheKey;
    public final List<MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * Unlike media3's LocalConfiguration, this has no tag, and it keeps the subtitle list as
     * passed rather than as an ImmutableList.
     */
    public LocalConfiguration(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration,
            List<StreamKey> streamKeys, String customCacheKey, List<MediaItem.SubtitleConfiguration> subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
