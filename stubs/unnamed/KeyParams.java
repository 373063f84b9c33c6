package unnamed;

/**
 * Stands in for the parameter set KeyFactoryImpl's keys read from their key material
 * (fromBytes). Which BouncyCastle class it is, and its body, are not in the first commit (see
 * OidConstants), so fromBytes throws.
 */
public final class KeyParams {
    public final String algorithm;

    private KeyParams(String algorithm) {
        this.algorithm = algorithm;
    }

    public static KeyParams fromBytes(byte[] material) {
        throw new UnsupportedOperationException("KeyParams.fromBytes is not in the first commit");
    }
}
