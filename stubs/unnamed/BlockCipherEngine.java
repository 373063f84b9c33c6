package unnamed;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Stands in for BouncyCastle's AsymmetricBlockCipher under the recovered name, around a real one
 * (cipher); a block the cipher rejects is an IllegalArgumentException.
 */
public final class BlockCipherEngine {
    public final AsymmetricBlockCipher cipher;

    public BlockCipherEngine(AsymmetricBlockCipher cipher) {
        this.cipher = cipher;
    }

    public void init(boolean forEncryption, CipherParameters parameters) {
        cipher.init(forEncryption, parameters);
    }

    public byte[] processBlock(byte[] input, int offset, int length) {
        try {
            return cipher.processBlock(input, offset, length);
        } catch (InvalidCipherTextException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
