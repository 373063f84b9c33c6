package unnamed;

import android.os.RemoteException;

/**
 * Stands in for media3-session's browser callback (the binder to a MediaBrowser) that receives a
 * library result for a request sequence number.
 */
public interface BrowserCallback {
    void sendResult(int sequence, BrowseResult result) throws RemoteException;
}
