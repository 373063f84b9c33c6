package unnamed;

import java.security.Key;
import java.security.PublicKey;

/** Stands in for sshj's KeyType: the type of a key, its name, and how its public key is written. */
public final class KeyType {
    public final net.schmizz.sshj.common.KeyType type;
    public final String typeName;

    public KeyType(net.schmizz.sshj.common.KeyType type) {
        this.type = type;
        this.typeName = type.toString();
    }

    public static KeyType fromKey(Key key) {
        return new KeyType(net.schmizz.sshj.common.KeyType.fromKey(key));
    }

    public void writePublicKey(PublicKey key, net.schmizz.sshj.common.Buffer<?> buffer) {
        type.putPubKeyIntoBuffer(key, buffer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyType && ((KeyType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return typeName;
    }
}
