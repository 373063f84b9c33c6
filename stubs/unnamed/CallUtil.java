package unnamed;

import okhttp3.internal.Util;

/** Stands in for okhttp3.internal.Util under another name: EMPTY_BYTES is EMPTY_BYTE_ARRAY, NAME is okHttpName. */
public final class CallUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String NAME = Util.okHttpName;

    private CallUtil() {
    }
}
