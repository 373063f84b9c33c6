package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Stands in for org.bouncycastle.crypto.KeyGenerationParameters under its obfuscated name; the
 * recovered constructor takes the strength first.
 */
public class ni0 extends KeyGenerationParameters {
    public ni0(int strength, SecureRandom random) {
        super(random, strength);
    }
}
