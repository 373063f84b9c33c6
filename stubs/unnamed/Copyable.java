package unnamed;

/**
 * Stands in for org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator under the names the files
 * give it: initParams is init, copy generateKeyPair.
 */
public interface Copyable {
    void initParams(KeyGenParams params);

    Object copy();
}
