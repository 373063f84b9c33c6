package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Stands in for BouncyCastle's AsymmetricCipherKeyPairGenerator under another name, and is one:
 * attachTo is init.
 */
public interface Preparable extends AsymmetricCipherKeyPairGenerator {
    void attachTo(KeyGenerationParameters parameters);

    @Override
    default void init(KeyGenerationParameters parameters) {
        attachTo(parameters);
    }
}
