package unnamed;

import org.mozilla.universalchardet.prober.statemachine.SMModel;

/**
 * Static lookup tables handed to TableBase. Each BitPacker.pack call packs eight values into one
 * int.
 */
public final class LineBreakTable extends SMModel {
    /**
     * Six accept entries. STATE_CLASSES holds 24 packed values in three ints, and TRANSITION_TABLE
     * holds 256 in 32 ints. Adding or removing a pack call shifts every later index.
     */
    public static final int[] ACCEPT_STATES = new int[]{0, 1, 1, 2, 0, 0};
    public static final int[] STATE_CLASSES = new int[]{BitPacker.pack(1, 0, 0, 3, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 2, 2, 2, 2), BitPacker.pack(2, 2, 1, 1, 0, 0, 0, 0)};
    public static final int[] TRANSITION_TABLE = new int[]{BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 1, 1, 0, 0), BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 0, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(1, 1, 1, 1, 1, 1, 1, 1), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 1), BitPacker.pack(3, 3, 3, 3, 3, 3, 3, 3), BitPacker.pack(3, 3, 3, 3, 3, 3, 3, 3), BitPacker.pack(3, 3, 3, 3, 3, 3, 3, 3), BitPacker.pack(3, 3, 3, 3, 3, 3, 3, 3), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(2, 2, 2, 2, 2, 2, 2, 2), BitPacker.pack(3, 3, 3, 3, 3, 3, 3, 3), BitPacker.pack(3, 3, 3, 3, 3, 4, 4, 4), BitPacker.pack(4, 4, 4, 4, 4, 4, 4, 4), BitPacker.pack(4, 4, 4, 4, 4, 0, 0, 0)};

    public LineBreakTable(BitPacker ascii, int initialState, BitPacker unitTest1, int[] transitionTable, String name) {
        super(ascii, initialState, unitTest1, transitionTable, name);
    }
}
