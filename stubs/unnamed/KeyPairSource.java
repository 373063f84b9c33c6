package unnamed;

/**
 * Stands in for BouncyCastle's AsymmetricCipherKeyPairGenerator over the recovered parameter and
 * key-pair types: copyFrom is init (the generation parameters), generateKeyPair gives the pair.
 */
public interface KeyPairSource {
    void copyFrom(GeneratorParams parameters);

    ResourceHolder generateKeyPair();
}
