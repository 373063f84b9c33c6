package unnamed;

/** Stands in for kotlin's AutoCloseable.use tail under its obfuscated holder: q(resource, cause) is closeFinally; o0 is Guava's Ints.saturatedCast. */
public final class lk4 {
    private lk4() {
    }

    public static void q(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** media3's Log.w(tag, message, throwable). */
    public static void A0(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** Guava's Ints.saturatedCast. */
    public static int o0(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }

    /**
     * The check whether a pointer down at position (an Offset's packed value) may start the drag
     * replayLoopContinuation detects, from the node's values. Its body is not in the first commit.
     */
    public static boolean T(Object node, long position, Object state, Object first, Object second) {
        throw new UnsupportedOperationException("lk4.T (drag start check) is not in the first commit");
    }
}
