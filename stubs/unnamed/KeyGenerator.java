package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Stands in for BouncyCastle's KeyGenerationParameters under another name: primary is the
 * SecureRandom the key generator draws from.
 */
public class KeyGenerator extends KeyGenerationParameters {
    public final SecureRandom primary;

    public KeyGenerator(SecureRandom random, int strength) {
        super(random, strength);
        this.primary = random;
    }
}
