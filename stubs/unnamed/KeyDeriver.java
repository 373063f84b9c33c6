package unnamed;

/**
 * Stands in for BouncyCastle's DerivationFunction under the recovered name: initParameters is
 * init, generateKdfBytes is generateBytes(output, 0, length).
 */
public interface KeyDeriver {
    void initParameters(GeneratorParams parameters);

    int generateKdfBytes(byte[] output, int length);
}
