package unnamed;

import java.security.Key;
import java.security.PublicKey;
import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.KeyType;

/**
 * Stands in for sshj's net.schmizz.sshj.common.KeyType under another name: fromKey(key) is
 * KeyType.fromKey, writePublicKey(key, buffer) is putPubKeyIntoBuffer.
 */
public final class KeyTypes {
    public final KeyType type;

    private KeyTypes(KeyType type) {
        this.type = type;
    }

    public static KeyTypes fromKey(Key key) {
        return new KeyTypes(KeyType.fromKey(key));
    }

    public void writePublicKey(PublicKey key, Buffer<?> buffer) {
        type.putPubKeyIntoBuffer(key, buffer);
    }
}
