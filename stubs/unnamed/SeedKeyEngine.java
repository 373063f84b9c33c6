package unnamed;

/**
 * Stands in for the engine of a BouncyCastle seed-based signature scheme: from a secret and a public
 * seed it derives the key parts. The scheme is not in the first commit, so it throws.
 */
public final class SeedKeyEngine {
    public final SeedKeyParameters parameters;

    private SeedKeyEngine(SeedKeyParameters parameters) {
        this.parameters = parameters;
    }

    public static SeedKeyEngine forParams(SeedKeyParameters parameters) {
        return new SeedKeyEngine(parameters);
    }

    public byte[][] deriveKeys(byte[] seed, byte[] publicSeed) {
        throw new UnsupportedOperationException("The key derivation of this signature scheme is not in the first commit");
    }
}
