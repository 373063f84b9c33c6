package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;
import java.util.List;

/**
 * Stands in for androidx.media.MediaBrowserServiceCompat under another name: the connection being
 * served and the two calls a browser makes.
 */
public abstract class BrowserService {
    public BrowserConnection currentConnection;

    public abstract MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, MediaBrowserService.Result<List<android.media.browse.MediaBrowser.MediaItem>> result);
}
