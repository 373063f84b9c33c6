package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.engines.RC4Engine;

/**
 * Stands in for two cipher factories under one name. As a value of CipherRegistry.registry (smbj's
 * BouncyCastle cipher factory) kind 2 makes DES/ECB/NoPadding as a real BouncyCastle buffered DES
 * cipher and kind 3 makes RC4 as the real RC4Engine. The static create(transformation) is the JCA
 * lookup the SSH ciphers use: javax.crypto.Cipher.getInstance.
 */
public final class CipherFactory {
    public final byte kind;

    public CipherFactory(byte kind) {
        this.kind = kind;
    }

    /** A DefaultBufferedBlockCipher (kind 2) or a StreamCipher (kind 3). */
    public Object create() {
        switch (kind) {
            case 2:
                return new DefaultBufferedBlockCipher(new DESEngine());
            case 3:
                return new RC4Engine();
            default:
                throw new IllegalStateException("Unknown cipher kind " + kind);
        }
    }

    public static Cipher create(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }
}
