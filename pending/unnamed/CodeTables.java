package unnamed;

import org.mozilla.universalchardet.prober.statemachine.SMModel;

public final class CodeTables extends SMModel{
    /**
     * 32 elements, each combining eight values through BitPacker.j, hold 256 values in all. Every
     * value is between 0 and 15. Changing one value means rewriting its group of eight.
     */
    public static final int[] CODE_TABLE_A = new int[]{BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 0, 0), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 0, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(2, 2, 2, 2, 3, 3, 3, 3), BitPacker.j(4, 4, 4, 4, 4, 4, 4, 4), BitPacker.j(4, 4, 4, 4, 4, 4, 4, 4), BitPacker.j(4, 4, 4, 4, 4, 4, 4, 4), BitPacker.j(5, 5, 5, 5, 5, 5, 5, 5), BitPacker.j(5, 5, 5, 5, 5, 5, 5, 5), BitPacker.j(5, 5, 5, 5, 5, 5, 5, 5), BitPacker.j(5, 5, 5, 5, 5, 5, 5, 5), BitPacker.j(0, 0, 6, 6, 6, 6, 6, 6), BitPacker.j(6, 6, 6, 6, 6, 6, 6, 6), BitPacker.j(6, 6, 6, 6, 6, 6, 6, 6), BitPacker.j(6, 6, 6, 6, 6, 6, 6, 6), BitPacker.j(7, 8, 8, 8, 8, 8, 8, 8), BitPacker.j(8, 8, 8, 8, 8, 9, 8, 8), BitPacker.j(10, 11, 11, 11, 11, 11, 11, 11), BitPacker.j(12, 13, 13, 13, 14, 15, 0, 0)};
    /**
     * 26 elements of eight values give 208 values in all, each between 0 and 12. Values are
     * grouped eight per element as in CODE_TABLE_A.
     */
    public static final int[] CODE_TABLE_B = new int[]{BitPacker.j(1, 0, 1, 1, 1, 1, 12, 10), BitPacker.j(9, 11, 8, 7, 6, 5, 4, 3), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.j(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.j(1, 1, 5, 5, 5, 5, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 5, 5, 5, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 7, 7, 7, 7, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 7, 7, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 9, 9, 9, 9, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 9, 9, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 12, 12, 12, 12, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 12, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 12, 12, 12, 1, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.j(1, 1, 0, 0, 0, 0, 1, 1), BitPacker.j(1, 1, 1, 1, 1, 1, 1, 1)};
    /**
     * 16 entries, with values from 0 to 6.
     */
    public static final int[] LENGTH_OFFSETS = new int[]{0, 1, 0, 0, 0, 0, 2, 3, 3, 3, 4, 4, 5, 5, 6, 6};

    public CodeTables(BitPacker packer, int count, BitPacker secondPacker, int[] values, String s) {
        super(packer, count, secondPacker, values, s);
    }
}
