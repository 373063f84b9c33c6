package unnamed;

/**
 * Stands in for BouncyCastle's ML-DSA private key parameters (MLDSAPrivateKeyParameters) as decoded
 * from a PKCS#8 body: the parameter set, the private key (or seed) bytes and, when the body holds
 * both, the public key.
 */
public class SigningKey extends PrivateKeyParams {
    public final MlDsaParameters parameters;
    public final byte[] publicKey;

    public SigningKey(MlDsaParameters parameters, byte[] privateKey) {
        this(parameters, privateKey, null);
    }

    public SigningKey(MlDsaParameters parameters, byte[] privateKey, byte[] publicKey) {
        super(parameters, privateKey);
        this.parameters = parameters;
        this.publicKey = publicKey;
    }
}
