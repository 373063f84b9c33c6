package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for media3's MediaItem.DrmConfiguration.Builder in field form: scheme and licence URI. */
public final class DrmConfigBuilder {
    public UUID uuid;
    public Uri licenseUri;
}
