package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Stands in for org.bouncycastle.crypto.DSA (init, generateSignature, verifySignature, getOrder)
 * under the names the files give it, with an EC point map's convertKey.
 */
public interface KeyConverter {
    void initCipher(boolean forSigning, CipherParameters params);

    BigInteger[] sign(byte[] message);

    boolean verify(BigInteger r, BigInteger s, byte[] message);

    BigInteger getOrder();

    KeyHandle convertKey(KeyHandle key);
}
