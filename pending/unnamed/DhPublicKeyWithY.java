package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DhPublicKeyWithY extends DhKeyBase, DHPublicKey {
    /**
     * Redeclares DHPublicKey.getY, which returns the public value y.
     */
    @Override // javax.crypto.interfaces.DHPublicKey
    BigInteger getY();
}
