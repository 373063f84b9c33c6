package unnamed;

/**
 * Stands in for BouncyCastle's ML-DSA engine (org.bouncycastle.crypto.signers.mldsa.MLDSAEngine,
 * package-private) as the polynomial code reads it: innerCount and outerCount are the matrix
 * dimensions (L and K), eta the secret-coefficient bound, symmetric the engine's hashing helper.
 * Nothing in the first commit creates one, so only these fields are kept.
 */
public final class MlDsaContext {
    public byte innerCount;
    public byte outerCount;
    public byte eta;
    public Object symmetric;
}
