package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;

/**
 * Stands in for the AEAD cipher factories of smbj's BouncyCastle security provider (the values of
 * CipherRegistry.ciphers): kind 0 makes AES in CCM mode, kind 1 AES in GCM mode, both the real
 * BouncyCastle modes over the real AESEngine.
 */
public final class AeadCipherFactory {
    public final byte kind;

    public AeadCipherFactory(byte kind) {
        this.kind = kind;
    }

    public AEADBlockCipher create() {
        switch (kind) {
            case 0:
                return CCMBlockCipher.newInstance(AESEngine.newInstance());
            case 1:
                return GCMBlockCipher.newInstance(AESEngine.newInstance());
            default:
                throw new IllegalStateException("Unknown AEAD cipher kind " + kind);
        }
    }
}
