package unnamed;

/**
 * Stands in for org.bouncycastle.crypto.DerivationFunction under another name, in the shrunk form
 * the files implement: init takes the KDF parameters, generateBytes fills out[0, length).
 */
public interface KdfGenerator {
    void init(GeneratorParams params);

    int generateBytes(byte[] out, int length);
}
