package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

/**
 * Stands in for media3's MediaItem statics under its obfuscated name: b(interfaceVersion, bundle)
 * is MediaItem.fromBundle(bundle, interfaceVersion).
 */
public final class kv3 {
    private kv3() {
    }

    public static MediaItem b(int interfaceVersion, Bundle bundle) {
        return MediaItem.fromBundle(bundle, interfaceVersion);
    }
}
