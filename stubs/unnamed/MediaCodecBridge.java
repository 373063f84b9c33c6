package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Stands in for BouncyCastle's AsymmetricCipherKeyPairGenerator under another name: copyFrom is
 * init, taking the parameters as KeyGenerator.
 */
public interface MediaCodecBridge extends AsymmetricCipherKeyPairGenerator {
    void copyFrom(KeyGenerator keyGen);

    @Override
    KeyPairResult generateKeyPair();

    @Override
    default void init(KeyGenerationParameters param) {
        copyFrom((KeyGenerator) param);
    }
}
