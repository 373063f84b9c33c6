package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands in for androidx.media3.session.IMediaController (the binder to a controller) under another name. */
public interface ControllerCallback {
    void onConnected(int sequenceNumber, Bundle connectionResult) throws RemoteException;

    void onDisconnected(int sequenceNumber) throws RemoteException;
}
