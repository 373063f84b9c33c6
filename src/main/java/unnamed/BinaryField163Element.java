/*
 * Represents an element of the binary field of degree 163 as a polynomial over GF(2), packed into
 * three 64-bit words. Addition and subtraction are word-wise XOR, and negation is the identity,
 * because every element is its own additive inverse. Products and squares are first built
 * unreduced in six or more words by the helper routines, then reduced back to three words, so a
 * reduction must follow every multiply or square. Most operations return a new element on a
 * freshly allocated array.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class BinaryField163Element extends AbstractFieldElement {
    /**
     * Word 0 holds the lowest coefficient bits, which is how isOne and isOdd read it. The 163 bits
     * fill words 0 and 1 and the low 35 bits of word 2.
     */
    public final long[] coefficients;

    /**
     * Only values from 0 to 2^163 - 1 are accepted. Null, negative numbers and anything wider than
     * 163 bits go to the error report before conversion.
     */
    public BinaryField163Element(BigInteger value) {
        super((byte) 15);
        if (value == null || value.signum() < 0 || value.bitLength() > 163) {
            CoroutineErrors.illegalArgument("x value invalid for SecT163FieldElement");
            throw null;
        }
        coefficients = FieldConversions.fromBigInteger(163, value);
    }

    /**
     * Keeps the given array itself rather than a copy, so a caller must not change it afterwards.
     * It needs at least three words, since every method indexes words 0 to 2.
     */
    public BinaryField163Element(long[] values) {
        super((byte) 15);
        coefficients = values;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        // The other operand is cast to this class, so mixing in a different field element type
        // fails with a ClassCastException.
        long[] otherCoeffs = ((BinaryField163Element) other).coefficients;
        long[] src = coefficients;
        long[] result = {src[0] ^ otherCoeffs[0], src[1] ^ otherCoeffs[1], src[2] ^ otherCoeffs[2]};
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement addOne() {
        long[] result = new long[3];
        long[] src = coefficients;
        System.arraycopy(src, 0, result, 0, 3);
        // Adding one flips only the constant-term bit: a low word of 0b1010 becomes 0b1011, and
        // 0b1011 becomes 0b1010.
        result[0] ^= 0x1L;
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        // Division is multiplication by the inverse, so a zero divisor takes the zero path in
        // invert.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField163Element)) {
            return false;
        }
        BinaryField163Element other = (BinaryField163Element) obj;
        long[] mine = coefficients;
        long[] theirs = other.coefficients;
        for (int i = 2; i >= 0; --i) {
            long a = mine[i];
            long b = theirs[i];
            if (a != b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final ECFieldElement invert() {
        long[] src = coefficients;
        long[] result = new long[3];
        // Zero has no inverse, so it goes to the error path before the exponent chain runs.
        if (NatOps.isZeroVector(src)) {
            ErrorUtil.fail();
            return null;
        }

        long[] result1 = new long[3];
        long[] result2 = new long[3];
        long[] result3 = new long[6];
        // The chain starts from t = x^2, since bit expansion followed by reduction is a squaring.
        // It raises t to 2^162 - 1, giving x^(2^163 - 2), which is x^-1 because the nonzero
        // elements form a group of order 2^163 - 1.
        BitInterleave.expandBits(3, src, result3);
        UiHelpers.reduceGf(result3, result1);

        // Each square-then-multiply pair lengthens a run of ones in the exponent. After this pair
        // result1 = t^3, and the following pairs give t^7, t^63, t^511, t^(2^18-1), t^(2^27-1),
        // t^(2^54-1) and t^(2^81-1).
        UiHelpers.squareRepeatedly(1, result1, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        // Here result2 is squared from its own previous value rather than from result1. It becomes
        // t^4, so the product is t^3·t^4 = t^7; every second pair reuses result2 the same way, for
        // example t^56 squared three times is t^448, and t^63·t^448 = t^511.
        UiHelpers.squareRepeatedly(1, result2, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(3, result1, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(3, result2, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(9, result1, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(9, result2, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(27, result1, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(27, result2, result2);
        UiHelpers.multiplyAndReduce(result1, result2, result1);

        UiHelpers.squareRepeatedly(81, result1, result2);
        // The last pair squares 81 times, giving t^(2^162-1), and writes into the fresh result
        // array instead of back into result1.
        UiHelpers.multiplyAndReduce(result1, result2, result);

        return new BinaryField163Element(result);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final boolean isOdd() {
        // An element is odd when its polynomial has a 1 in the constant term, which is bit 0 of
        // word 0.
        return (coefficients[0] & 0x1L) != 0L;
    }

    @Override
    public final boolean isOne() {
        long[] src = coefficients;
        // One means word 0 equals 1 while words 1 and 2 are zero.
        if (src[0] == 1L) {
            for (int i = 1; i < 3; i++) {
                if (src[i] != 0L) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isZero() {
        return NatOps.isZeroVector(coefficients);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        long[] otherCoeffs = ((BinaryField163Element) other).coefficients;
        long[] result = new long[3];
        UiHelpers.multiplyAndReduce(coefficients, otherCoeffs, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement multiplyAddProducts(
            ECFieldElement a,
            ECFieldElement b,
            ECFieldElement c) {
        // Computes this·a + b·c. Both products stay unreduced and are XORed together, and only the
        // sum is reduced, which gives the same value as reducing each product because reduction is
        // linear over GF(2).
        long[] aCoeffs = ((BinaryField163Element) a).coefficients;
        long[] bCoeffs = ((BinaryField163Element) b).coefficients;
        long[] cCoeffs = ((BinaryField163Element) c).coefficients;
        long[] accumulator = new long[6];
        long[] temp = new long[8];

        UiHelpers.multiplyGf(coefficients, aCoeffs, temp);
        UiHelpers.xorArrays(accumulator, temp, accumulator);

        long[] temp2 = new long[8];
        UiHelpers.multiplyGf(bCoeffs, cCoeffs, temp2);

        UiHelpers.xorArrays(accumulator, temp2, accumulator);
        long[] result = new long[3];
        UiHelpers.reduceGf(accumulator, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement multiplyAddSimple(
            ECFieldElement a,
            ECFieldElement b,
            ECFieldElement c) {
        // Returns exactly the same sum as multiplyAddProducts, with no separate path.
        return multiplyAddProducts(a, b, c);
    }

    @Override
    public final ECFieldElement multiplyAndSquare(
            ECFieldElement a,
            ECFieldElement b) {
        // Computes this² + a·b. Expanding the bits of this is a squaring without reduction; it is
        // added to the unreduced product, and the two share one reduction.
        long[] aCoeffs = ((BinaryField163Element) a).coefficients;
        long[] bCoeffs = ((BinaryField163Element) b).coefficients;
        long[] accumulator = new long[6];
        long[] squared = new long[6];
        BitInterleave.expandBits(3, coefficients, squared);
        UiHelpers.xorArrays(accumulator, squared, accumulator);

        long[] temp = new long[8];
        UiHelpers.multiplyGf(aCoeffs, bCoeffs, temp);
        UiHelpers.xorArrays(accumulator, temp, accumulator);

        long[] result = new long[3];
        UiHelpers.reduceGf(accumulator, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement negate() {
        // In characteristic two every element equals its own negative, so the same object is
        // returned.
        return this;
    }

    @Override
    public final ECFieldElement sqrt() {
        long[] src = coefficients;

        // Each word goes through extractBits. The upper 32 bits of the extracted words 0, 1 and 2
        // are packed into two words, and those are multiplied by GF_CONSTANTS.
        long lo0 = BitInterleave.extractBits(src[0]);
        long lo1 = BitInterleave.extractBits(src[1]);

        long[] sqrt = new long[3];
        sqrt[0] = lo0 >>> 32 | lo1 & 0xFFFFFFFF00000000L;
        long lo2 = BitInterleave.extractBits(src[2]);
        sqrt[1] = lo2 >>> 32;

        long[] result = new long[3];
        UiHelpers.multiplyAndReduce(sqrt, UiHelpers.GF_CONSTANTS, result);
        // the low halves of the extracted words are added in directly
        result[0] ^= lo0 & 0xFFFFFFFFL | lo1 << 32;
        result[1] ^= 0xFFFFFFFFL & lo2;
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement square() {
        long[] result = new long[3];
        long[] temp = new long[6];
        // Expanding the bits doubles each coefficient's index, which over GF(2) is squaring; the
        // six resulting words are then reduced to three.
        BitInterleave.expandBits(3, coefficients, temp);
        UiHelpers.reduceGf(temp, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement squareRepeated(int times) {
        // A count of zero or less returns this element unchanged.
        if (times < 1) {
            return this;
        }

        long[] result = new long[3];
        UiHelpers.squareRepeatedly(times, coefficients, result);
        return new BinaryField163Element(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        // Subtraction equals addition in characteristic two.
        return add(other);
    }

    @Override
    public final ECFieldElement trace() {
        long[] result = new long[3];
        long[] temp = new long[6];

        long[] src = coefficients;
        long a0 = src[0];
        long a1 = src[1];
        long a2 = src[2];
        // The loop runs for i = 1, 3, ..., 161, which is 81 passes. Starting from a, each pass
        // maps r to r^4 + a, so the result is a + a^4 + a^16 + ... + a^(4^81), where the last term
        // is a^(2^162).
        result[0] = a0;
        result[1] = a1;
        result[2] = a2;

        // squares twice per step and adds the original value back in
        for (int i = 1; i < 163; i += 2) {
            BitInterleave.expandBits(3, result, temp);
            UiHelpers.reduceGf(temp, result);
            BitInterleave.expandBits(3, result, temp);
            UiHelpers.reduceGf(temp, result);
            result[0] ^= a0;
            result[1] ^= a1;
            result[2] ^= a2;
        }
        return new BinaryField163Element(result);
    }

    @Override
    public final int traceBit() {
        long[] src = coefficients;
        // Reads only bit 0 of word 0 and bit 157 (bit 29 of word 2), XORs them, and masks the
        // result to 0 or 1.
        return (int) (src[0] ^ src[2] >>> 29) & 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatOps.toBigIntegerValue(coefficients);
    }

    @Override
    public final int hashCode() {
        // Hashes the three words and XORs in a fixed constant.
        return AppUtils.hashLongs(coefficients, 3) ^ 0x27FB3;
    }
}
