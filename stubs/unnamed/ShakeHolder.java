package unnamed;

/** Stands in for BouncyCastle's ML-DSA symmetric helper as the polynomial code reads it: digest is its SHAKE256. */
public final class ShakeHolder {
    public final ShakeDigest digest;

    public ShakeHolder(ShakeDigest digest) {
        this.digest = digest;
    }
}
