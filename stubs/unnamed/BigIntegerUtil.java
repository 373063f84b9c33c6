package unnamed;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

/**
 * Stands in for org.bouncycastle.util.BigIntegers under another name: unsignedLength is
 * getUnsignedByteLength, toUnsignedBytes(size, value) is asUnsignedByteArray(size, value).
 */
public final class BigIntegerUtil {
    public static final BigInteger ZERO = BigIntegers.ZERO;

    private BigIntegerUtil() {
    }

    public static int unsignedLength(BigInteger value) {
        return BigIntegers.getUnsignedByteLength(value);
    }

    public static byte[] toUnsignedBytes(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
