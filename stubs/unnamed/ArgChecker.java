package unnamed;

import java.io.EOFException;

/**
 * Stands in for R8-outlined checks and throw helpers under another name: fail, failUnsupported,
 * invalidArgument, illegalArgument, argumentError and logWarning throw an IllegalArgumentException
 * (fail(value, prefix) and failUnsupported with message prefix + value); illegalState, invalidState,
 * stateError and logError an IllegalStateException; checkState throws one when false;
 * checkNotNull and requireNonNull a NullPointerException; endOfStream an EOFException.
 */
public final class ArgChecker {
    private ArgChecker() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failUnsupported(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void requireNonNull(String message) {
        throw new NullPointerException(message);
    }

    public static void endOfStream() throws EOFException {
        throw new EOFException();
    }
}
