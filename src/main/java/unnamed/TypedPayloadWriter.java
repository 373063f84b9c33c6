/*
 * Sends a stored float to a PlayerInfoReceiver along with the connection's player info, choosing
 * the call by type. Type 0 uses notifyValue, type 1 uses notifyVolume, and any other type depends
 * on the connection's version.
 */
package unnamed;

import android.os.RemoteException;

public final class TypedPayloadWriter implements PayloadWriter {
    public final byte type;
    public final SessionConnection target;
    public final float value;

    public TypedPayloadWriter(SessionConnection targetInfo, float number, byte type) {
        this.type = type;
        this.target = targetInfo;
        this.value = number;
    }

    @Override
    public final void writeTo(PlayerInfoReceiver dataContainer, int outputPosition) throws RemoteException {
        switch (this.type) {
            case 0:
               dataContainer.notifyValue(this.target.playerInfo, outputPosition, this.value);
            break;
            case 1:
               dataContainer.notifyVolume(this.target.playerInfo, outputPosition, this.value);
            break;
            default:
                final int version = this.target.version();
                final PlayerState playerInfo = this.target.playerInfo;
                final float volume = this.value;
                // Version 6 and above gets notifyDefault without the value, while older versions
                // get notifyVolume with it; version 5, for example, gets notifyVolume.
                if (version >= 6) {
                   dataContainer.notifyDefault(playerInfo, outputPosition);
                } else {
                    dataContainer.notifyVolume(playerInfo, outputPosition, volume);
                }
            break;
       }
    }
}
