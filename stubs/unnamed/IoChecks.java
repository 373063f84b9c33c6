package unnamed;

import java.io.IOException;

/**
 * Stands in for an R8-outlined throw helper under another name: fail throws an IOException with the
 * message (undeclared, as the Kotlin-compiled callers declare no checked exceptions).
 */
public final class IoChecks {
    private IoChecks() {
    }

    public static void fail(String message) {
        IoChecks.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
