package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** Stands in for BouncyCastle's AsymmetricCipherKeyPair under another name. */
public final class KeyPairResult extends AsymmetricCipherKeyPair {
    public KeyPairResult(AsymmetricKeyParameter publicKey, AsymmetricKeyParameter privateKey) {
        super(publicKey, privateKey);
    }
}
