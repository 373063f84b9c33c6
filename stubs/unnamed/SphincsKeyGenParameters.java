package unnamed;

import java.security.SecureRandom;

/**
 * Stands in for BouncyCastle's SPHINCSPlusKeyGenerationParameters (whose parameter getter is not
 * public): secondary is the parameter set, as KeyScheme. The strength is the set's seed size in bits.
 */
public final class SphincsKeyGenParameters extends KeyGenerator {
    public final KeyScheme secondary;

    public SphincsKeyGenParameters(SecureRandom random, KeyScheme scheme) {
        super(random, scheme.parameters.getSeedSize() * 8);
        this.secondary = scheme;
    }
}
