package unnamed;

import android.os.RemoteException;

/**
 * A task that sends one update to a connected controller, as TypedPayloadWriter does: writeTo gets the
 * controller's receiver and the sequence number of the update.
 */
public interface PayloadWriter {
    void writeTo(PlayerInfoReceiver receiver, int sequenceNumber) throws RemoteException;
}
