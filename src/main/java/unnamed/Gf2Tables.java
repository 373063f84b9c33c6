/*
 * Precomputes multiplication and inverse tables for a 256-element binary field in a static
 * initializer. The arithmetic is bitsliced: one call works on eight byte lanes packed into a long,
 * and each table write stores eight results at once through ByteUtils.writeLong.
 * bitsliceMultiplyBytes builds on bitsliceMultiply, bitsliceSquare stands alone, and the inverse
 * table is assembled only from those two operations.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Tables implementation of GF(2^8) operations
 */
public abstract class Gf2Tables {

    public static final byte[][] multTable;
    public static final byte[] invTable;

    static {
        final int[] dims = new int[2];
        int row = 1;
        dims[1] = 256;
        int col = 0;
        dims[0] = 256;
        // Row 0 is never written, so it keeps Java's zero defaults.
        multTable = (byte[][]) Array.newInstance(byte.class, dims);
        invTable = new byte[256];
        long rowBytes = 72340172838076673L;
        long colBytes;
        while (true) {
            // colBytes is reset before the exit test, so after the last row it holds its starting
            // value again, which the inverse loop below depends on.
            colBytes = 506097522914230528L;
            if (row > 255) {
                break;
            }
            // 32 steps of eight lanes cover the 256 columns of one row.
            for (int offset = 0; offset < 256; offset += 8) {
                ByteUtils.writeLong(offset, bitsliceMultiplyBytes(rowBytes, colBytes), multTable[row]);
                colBytes += 578721382704613384L;
            }
            rowBytes += 72340172838076673L;
            row++;
        }
        // the inverse of x is x^254, built from squarings and products
        for (; col < 256; col += 8) {
            final long pow2 = bitsliceSquare(colBytes);
            final long pow4 = bitsliceSquare(pow2);
            final long pow8 = bitsliceSquare(pow4);
            // pow14 is x^4 times x^2 times x^8 = x^14; three squarings give x^112, times x^14 is
            // x^126, squared is x^252, and times x^2 gives x^254.
            final long pow14 = bitsliceMultiplyBytes(bitsliceMultiplyBytes(pow4, pow2), pow8);
            ByteUtils.writeLong(col, bitsliceMultiplyBytes(pow2,
                    bitsliceSquare(bitsliceMultiplyBytes(bitsliceSquare(bitsliceSquare(bitsliceSquare(pow14))), pow14))),
                    invTable);
            colBytes += 578721382704613384L;
        }
    }

    /**
     * Lane-wise product of the 4-bit halves packed in two longs.
     */
    public static long bitsliceMultiply(long x, long y) {
        final long both = x & y;
        // Combines bits inside 2-bit groups selected by the 0xaa mask, then uses shifts by 2 and
        // the 0xcc and 0x33 masks to fold the high and low halves of each 4-bit lane together.
        final long product = (x << 1 & y ^ y << 1 & x) & 0xaaaaaaaaaaaaaaaaL ^ both ^ (both & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        final long productLow = 0x3333333333333333L & product;
        final long left = (x << 2 ^ x) & 0xccccccccccccccccL ^ (product & 0xccccccccccccccccL) >>> 2;
        final long right = (y << 2 ^ y) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        final long leftAndRight = left & right;
        return (left << 1 & right ^ right << 1 & left) & 0xaaaaaaaaaaaaaaaaL ^ leftAndRight
                ^ (leftAndRight & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ productLow << 2
                ^ productLow;
    }

    /**
     * Lane-wise product of eight packed field bytes.
     */
    public static long bitsliceMultiplyBytes(long x, long y) {
        final long product = bitsliceMultiply(x, y);
        final long productLow = 0xf0f0f0f0f0f0f0fL & product;
        // Same pattern one level up: shifts by 4 with the 0xf0 and 0x0f masks, using two
        // bitsliceMultiply calls.
        return bitsliceMultiply((x << 4 ^ x) & 0xf0f0f0f0f0f0f0f0L ^ (product & 0xf0f0f0f0f0f0f0f0L) >>> 4,
                (y << 4 ^ y) & 0xf0f0f0f0f0f0f0f0L ^ 0x808080808080808L) ^ productLow << 4 ^ productLow;
    }

    /**
     * Lane-wise square of eight packed field bytes.
     */
    public static long bitsliceSquare(long x) {
        final long pairs = x ^ (x & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        final long pairHigh = 0x8888888888888888L & pairs;
        final long nibbles = pairs ^ ((0x4444444444444444L & pairs) << 1 ^ pairHigh ^ pairHigh >>> 1) >>> 2;
        final long top = 0xc0c0c0c0c0c0c0c0L & nibbles;
        final long topShifted = top >>> 2;
        final long mixed = (0x3030303030303030L & nibbles) << 2 ^ top ^ topShifted;
        final long mixedHigh = mixed & 0xaaaaaaaaaaaaaaaaL;
        return nibbles ^ ((0x5555555555555555L & mixed) << 1 ^ mixedHigh ^ mixedHigh >>> 1 ^ topShifted) >>> 4;
    }
}
