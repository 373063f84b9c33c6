package unnamed;

import java.io.EOFException;

/**
 * Stands in for the R8-outlined throw helpers of kotlin-stdlib and of the libraries' Kotlin code
 * under another name: each member throws the exception its callers' library throws at that point
 * (fail, failState, illegalState, throwIllegalState, reportError, reportAlreadyResumed:
 * IllegalStateException; failArgument, illegalArgument, throwIllegalArgument, reject, report,
 * reportBadSize, reportInvalidArgument, t: IllegalArgumentException; nullPointer, throwNullPointer:
 * NullPointerException; failEndOfInput: EOFException; m: RuntimeException with its cause).
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportAlreadyResumed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportBadSize(int size, String prefix) {
        throw new IllegalArgumentException(prefix + size);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A short skip is the end of the input; Kotlin callers declare no checked exceptions. */
    public static void failEndOfInput() {
        CoroutineErrors.<RuntimeException>throwUnchecked(new EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
