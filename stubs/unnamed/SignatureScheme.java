package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSAExt;

/**
 * Stands in for BouncyCastle's DSAExt (a DSA-style signer) under the form the GOST 3410 signer
 * writes it, and is one: initialize is init, blindMessage is generateSignature, verifyProof is
 * verifySignature with the message last.
 */
public interface SignatureScheme extends DSAExt {
    void initialize(boolean forSigning, CipherParameters parameters);

    BigInteger[] blindMessage(byte[] message);

    boolean verifyProof(BigInteger r, BigInteger s, byte[] message);

    @Override
    default void init(boolean forSigning, CipherParameters parameters) {
        initialize(forSigning, parameters);
    }

    @Override
    default BigInteger[] generateSignature(byte[] message) {
        return blindMessage(message);
    }

    @Override
    default boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        return verifyProof(r, s, message);
    }
}
