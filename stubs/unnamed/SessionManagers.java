/*
 * Builds the DRM session manager for a configuration.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

/** Stands in for media3's DefaultDrmSessionManagerProvider.createManager: the manager for a DRM configuration. */
public final class SessionManagers {
    private SessionManagers() {
    }

    public static SessionManager forConfig(MediaItem.DrmConfiguration configuration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(configuration).build();
        return SessionManager.of(new DefaultDrmSessionManagerProvider().get(item));
    }
}
