package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for a BouncyCastle post-quantum private key parameters class (an
 * org.bouncycastle.crypto.params.AsymmetricKeyParameter): algorithm is its parameter set (a
 * KeyParameterSet), privateKey its encoded key.
 */
public class PrivateKeyParams extends AsymmetricKeyParameter {
    public final Object algorithm;
    public final byte[] privateKey;

    public PrivateKeyParams(Object algorithm, byte[] privateKey) {
        super(true);
        this.algorithm = algorithm;
        this.privateKey = privateKey;
    }
}
