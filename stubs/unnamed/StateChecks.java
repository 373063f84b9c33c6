package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for R8-outlined state checks under another name: checkState throws an
 * IllegalStateException when false, check() is a failed check ("Check failed."), fail and logError
 * throw an IllegalStateException (logError with its cause), noSuchElement a NoSuchElementException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
