package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for a BouncyCastle post-quantum public key parameters class (an
 * org.bouncycastle.crypto.params.AsymmetricKeyParameter), the public side of PrivateKeyParams:
 * algorithm is its parameter set (a KeyParameterSet), publicKey its encoded key.
 */
public class PublicKeyParams extends AsymmetricKeyParameter {
    public final Object algorithm;
    public final byte[] publicKey;

    public PublicKeyParams(Object algorithm, byte[] publicKey) {
        super(false);
        this.algorithm = algorithm;
        this.publicKey = publicKey;
    }
}
