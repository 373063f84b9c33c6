package unnamed;

import android.os.RemoteException;

/**
 * Stands in for media3-session's MediaControllerImplBase.RemoteSessionTask (package-private
 * there): one call sent to the session's binder with its sequence number.
 */
public interface RemoteSessionTask {
    void sendResult(SessionBinder binder, int sequence) throws RemoteException;
}
