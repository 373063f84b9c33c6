package unnamed;

/**
 * Stands in for media3-session's ControllerInfo of a connected MediaBrowser, as BrowserResultCallback
 * reads it: the callback its library results are sent to.
 */
public class BrowserInfo {
    public final BrowserCallback callback;

    public BrowserInfo(BrowserCallback callback) {
        this.callback = callback;
    }
}
