/*
 * Pairs a byte array with a reader built over this holder, leaves index and cursor unset for later
 * assignment, and defines three fixed tags "0", "1" and "2".
 */
package unnamed;

public final class ChunkedPayload {
    public static final String TAG_ZERO;
    public static final String TAG_ONE;
    public static final String TAG_TWO;
    public final byte[] data;
    public final PayloadChunkReader reader;
    public ChunkIndex index;
    public ChunkCursor cursor;

    static {
        String prefix = StringConstants.INFO;
        TAG_ZERO = "0";
        TAG_ONE = "1";
        TAG_TWO = "2";
    }

    public ChunkedPayload(byte[] data) {
        this.data = data;
        this.reader = new PayloadChunkReader(this);
    }
}
