package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.Signer under its obfuscated name: a init,
 * d update(byte), update(bytes), u generateSignature, j verifySignature.
 */
public interface aj6 {
    void a(boolean forSigning, CipherParameters parameters);

    void d(byte input);

    void update(byte[] input, int offset, int length);

    byte[] u();

    boolean j(byte[] signature);
}
