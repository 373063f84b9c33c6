/*
 * Declares two BigInteger operations: pair derivation from bytes, and three-value combination.
 */
package unnamed;

import java.math.BigInteger;

public interface BlindingMath {
    BigInteger[] deriveBlindedPair(BigInteger x, byte[] data);

    byte[] combineSecrets(BigInteger x, BigInteger y, BigInteger z);
}
