package unnamed;

import java.security.SecureRandom;

/**
 * Stands in for org.bouncycastle.crypto.KeyGenerationParameters with the key parameters its
 * subclasses carry: params (the domain parameters) and, from GeneratorParams, the random.
 */
public class KeyGenParams extends GeneratorParams {
    public final Object params;

    public KeyGenParams(SecureRandom random, int strength, Object params) {
        super(random, strength);
        this.params = params;
    }
}
