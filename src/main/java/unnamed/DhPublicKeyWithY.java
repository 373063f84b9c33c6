/*
 * Joins the BouncyCastle ElGamal key type and the JCE Diffie-Hellman public key type into one
 * interface exposing the public value Y.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import org.bouncycastle.jce.interfaces.ElGamalKey;

public interface DhPublicKeyWithY extends ElGamalKey, DHPublicKey {
    @Override // javax.crypto.interfaces.DHPublicKey
    BigInteger getY();
}
