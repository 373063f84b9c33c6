package unnamed;

import java.security.SecureRandom;

/**
 * Stands in for BouncyCastle's parameter bases under one name (R8 merged them):
 * org.bouncycastle.crypto.KeyGenerationParameters (random and strength) and the
 * DerivationParameters marker KdfParameters extends.
 */
public class GeneratorParams {
    public final SecureRandom random;
    public final int strength;

    public GeneratorParams(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }

    protected GeneratorParams() {
        this(null, 0);
    }
}
