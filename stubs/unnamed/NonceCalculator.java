package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.signers.DSAKCalculator;

/**
 * Stands in for org.bouncycastle.crypto.signers.DSAKCalculator under other member names:
 * generateRandomScalar is nextK, initFromEntropy is init(n, d, message), initNotSupported is
 * init(n, random).
 */
public interface NonceCalculator extends DSAKCalculator {
    BigInteger generateRandomScalar();

    void initFromEntropy(BigInteger order, BigInteger privateKey, byte[] message);

    void initNotSupported(BigInteger order, SecureRandom random);

    @Override
    default BigInteger nextK() {
        return generateRandomScalar();
    }

    @Override
    default void init(BigInteger order, BigInteger privateKey, byte[] message) {
        initFromEntropy(order, privateKey, message);
    }

    @Override
    default void init(BigInteger order, SecureRandom random) {
        initNotSupported(order, random);
    }
}
