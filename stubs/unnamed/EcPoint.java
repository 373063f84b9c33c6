package unnamed;

/**
 * Stands in for BouncyCastle's package-private SLH-DSA public key pair PK (PK.seed, PK.root), which
 * EncodedEcPublicKey builds from the two halves of an encoded key.
 */
public final class EcPoint {
    public final byte[] seed;
    public final byte[] root;

    public EcPoint(byte[] seed, byte[] root) {
        this.seed = seed;
        this.root = root;
    }
}
