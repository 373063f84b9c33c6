package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem.DrmConfiguration: the one its builder's fields give. */
public final class DrmConfig {
    public final MediaItem.DrmConfiguration configuration;

    public DrmConfig(DrmConfigBuilder builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder(builder.uuid).setLicenseUri(builder.licenseUri).build();
    }
}
