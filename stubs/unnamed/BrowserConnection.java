package unnamed;

import androidx.media.MediaSessionManager;

/** Stands in for androidx.media.MediaBrowserServiceCompat.ConnectionRecord under another name: the connected browser. */
public final class BrowserConnection {
    public final MediaSessionManager.RemoteUserInfo browserInfo;

    public BrowserConnection(MediaSessionManager.RemoteUserInfo browserInfo) {
        this.browserInfo = browserInfo;
    }
}
