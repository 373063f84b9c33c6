/*
 * Signature engine contract: init chooses signing or verifying and takes key parameters, the byte
 * and array updates feed the message, and generateSignature or verify finish.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;

public interface Signer {
    void init(boolean forSigning, CipherParameters param);

    void updateByte(byte input);

    boolean verify(byte[] signature);

    byte[] generateSignature() throws CryptoException;

    void update(byte[] input, int inOff, int length);
}
