/*
 * Plain KeySpec carrying four BigInteger values with no checks; each stays null until a caller
 * assigns it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class BigIntegerKeySpec
implements KeySpec {
    public BigInteger modulus;
    public BigInteger publicValue;
    public BigInteger privateValue;
    public BigInteger prime;
}
