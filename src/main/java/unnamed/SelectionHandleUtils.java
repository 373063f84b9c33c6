package unnamed;

public abstract class SelectionHandleUtils {
    public static final SemanticsKey selectionHandleInfoKey = new SemanticsKey("SelectionHandleInfo");

    /**
     * Returns the packed (x, y) float pair with y lowered by one.
     */
    public static final long adjustSelectionOffset(final long packedOffset) {
        final float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        final float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)) - 1f;
        // x goes in the high 32 bits; masking y keeps its sign bit from spilling into x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
