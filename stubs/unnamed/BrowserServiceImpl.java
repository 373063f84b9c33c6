package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import androidx.media.MediaSessionManager;
import java.util.List;

/**
 * Stands in for androidx.media.MediaBrowserServiceCompat.MediaBrowserServiceImplApi21's platform
 * service: each call is recorded as the current connection and handed to the BrowserService.
 */
public final class BrowserServiceImpl extends MediaBrowserService {
    public final MultiHolder owner;
    public final BrowserService service;

    public BrowserServiceImpl(MultiHolder owner, BrowserService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        service.currentConnection = new BrowserConnection(
                new MediaSessionManager.RemoteUserInfo(clientPackageName, -1, clientUid));
        try {
            return service.onGetRoot(clientPackageName, clientUid, rootHints);
        } finally {
            service.currentConnection = null;
        }
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        service.onLoadChildren(parentId, result);
    }
}
