package unnamed;

import java.io.Closeable;

/**
 * Stands in for okhttp's okhttp3.internal.Util (the file class of Util.kt) under its recovered name:
 * each member hands on to the same one there.
 */
public final class Util2 {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private Util2() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
