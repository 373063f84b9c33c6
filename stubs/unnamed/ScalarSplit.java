package unnamed;

import java.math.BigInteger;

/**
 * Stands in for the rounding step of BouncyCastle's GLV scalar decomposition (private in
 * EndoUtil): roundedProduct is k·g / 2^bits rounded to the nearest integer, with g's sign.
 */
public final class ScalarSplit {
    private ScalarSplit() {
    }

    public static BigInteger roundedProduct(int bits, BigInteger k, BigInteger g) {
        boolean negative = g.signum() < 0;
        BigInteger product = k.multiply(g.abs());
        boolean roundUp = product.testBit(bits - 1);
        BigInteger rounded = product.shiftRight(bits);
        if (roundUp) {
            rounded = rounded.add(BigInteger.ONE);
        }
        return negative ? rounded.negate() : rounded;
    }
}
