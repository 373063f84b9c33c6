package unnamed;

/**
 * Stands in for the helper MediaTaskLambda 23 ends with. What b() does is not in the first commit
 * (no file defines ut4), so it throws.
 */
public final class ut4 {
    private ut4() {
    }

    public static void b() {
        throw new UnsupportedOperationException("ut4.b is not in the first commit");
    }

    /** ActionRunnable2 (kind 6) calls it for a resource that is neither closeable nor an executor. */
    public static void p() {
        throw new UnsupportedOperationException("ut4.p is not in the first commit");
    }

    /** BouncyCastle's Composer rethrows a failed write unchecked: RuntimeException(message, cause). */
    public static void o(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
