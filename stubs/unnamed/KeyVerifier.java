package unnamed;

import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.SMB2PacketData;
import com.hierynomus.smbj.connection.Signatory;
import javax.crypto.SecretKey;

/** Stands in for smbj's Signatory under other member names: verifyKey is verify, unwrapKey sign. */
public interface KeyVerifier extends Signatory {
    boolean verifyKey(SMB2PacketData packet, SecretKey key);

    SMB2Packet unwrapKey(SMB2Packet packet, SecretKey key);

    @Override
    default boolean verify(SMB2PacketData packet, SecretKey key) {
        return verifyKey(packet, key);
    }

    @Override
    default SMB2Packet sign(SMB2Packet packet, SecretKey key) {
        return unwrapKey(packet, key);
    }
}
