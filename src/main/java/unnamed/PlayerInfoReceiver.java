package unnamed;

import android.os.RemoteException;

/**
 * The controller side that TypedPayloadWriter notifies, each call with the player info and the
 * sequence number of the update. The first commit holds no implementation of it.
 */
public interface PlayerInfoReceiver {
    void notifyValue(PlayerState playerInfo, int sequenceNumber, float value) throws RemoteException;

    void notifyVolume(PlayerState playerInfo, int sequenceNumber, float volume) throws RemoteException;

    void notifyDefault(PlayerState playerInfo, int sequenceNumber) throws RemoteException;
}
