package unnamed;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;

/**
 * Stands in for org.mozilla.universalchardet.prober.statemachine.PkgInt under its obfuscated name:
 * j and pack are pack4bits, and the one-argument constructor is the 4-bit table
 * PkgInt(INDEX_SHIFT_4BITS, SHIFT_MASK_4BITS, BIT_SHIFT_4BITS, UNIT_MASK_4BITS, data).
 */
public class BitPacker extends PkgInt {
    public BitPacker(int[] data) {
        super(INDEX_SHIFT_4BITS, SHIFT_MASK_4BITS, BIT_SHIFT_4BITS, UNIT_MASK_4BITS, data);
    }

    public static int j(int a, int b, int c, int d, int e, int f, int g, int h) {
        return pack4bits(a, b, c, d, e, f, g, h);
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        return pack4bits(a, b, c, d, e, f, g, h);
    }
}
