package unnamed;

import android.os.RemoteException;

/** Stands in for MediaSessionStub.sendSessionResult's disconnect: tells the controller it is disconnected, ignoring a dead binder. */
public final class Disconnects {
    private Disconnects() {
    }

    public static void sendDisconnect(ControllerCallback callback) {
        try {
            callback.onDisconnected(0);
        } catch (RemoteException ignored) {
            // the controller is gone already
        }
    }
}
