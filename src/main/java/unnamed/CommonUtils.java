package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An R8-merged holder of static helpers. getSubtitleDelay is the suspend function that
 * ResumeContinuation3 re-enters; its body is not in the first commit and nothing calls it first,
 * so it throws.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object getSubtitleDelay(Object receiver, Continuation<?> continuation) {
        throw new UnsupportedOperationException("getSubtitleDelay not in the first commit");
    }

    /**
     * Writes value into bytes at offset (ExtendedHeaderBytes); the byte order is not in the first
     * commit, so it throws.
     */
    public static void putInt(byte[] bytes, int value, int offset) {
        throw new UnsupportedOperationException("putInt not in the first commit");
    }
}
