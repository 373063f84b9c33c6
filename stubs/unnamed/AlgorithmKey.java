package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Stands in for BouncyCastle post-quantum private key parameters decoded from a PKCS#8 body under
 * its algorithm identifier: the private key bytes and, when the body holds both, the public key.
 */
public class AlgorithmKey extends PrivateKeyParams {
    public final AlgorithmIdentifier algorithmIdentifier;
    public final byte[] publicKey;

    public AlgorithmKey(AlgorithmIdentifier algorithmIdentifier, byte[] privateKey) {
        this(algorithmIdentifier, privateKey, null);
    }

    public AlgorithmKey(AlgorithmIdentifier algorithmIdentifier, byte[] privateKey, byte[] publicKey) {
        super(algorithmIdentifier, privateKey);
        this.algorithmIdentifier = algorithmIdentifier;
        this.publicKey = publicKey;
    }
}
