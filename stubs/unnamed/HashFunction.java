package unnamed;

/**
 * Stands in for the SPHINCS+ engine of a parameter set (package-private in BouncyCastle) as the key
 * generator uses it: init keys it with the public seed; TreeBuilder reads the set and seed from it.
 */
public final class HashFunction {
    public final KeyScheme scheme;
    public byte[] publicSeed;

    public HashFunction(KeyScheme scheme) {
        this.scheme = scheme;
    }

    public void init(byte[] publicSeed) {
        this.publicSeed = publicSeed.clone();
    }
}
