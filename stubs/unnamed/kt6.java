package unnamed;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

/**
 * Stands in for org.bouncycastle.util.BigIntegers under its obfuscated name: e(length, value) is
 * asUnsignedByteArray(length, value), the value as unsigned big-endian bytes padded to length.
 */
public final class kt6 {
    private kt6() {
    }

    public static byte[] e(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
