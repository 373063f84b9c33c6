/*
 * Private key interface that adds one accessor returning a seed as a BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import java.security.Key;
import java.security.PrivateKey;

public interface MlDsaPrivateKey extends Key, PrivateKey {
   BigInteger getSeed();
}
