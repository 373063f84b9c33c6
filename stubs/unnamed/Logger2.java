package unnamed;

import java.io.IOException;

/**
 * Stands in for R8-outlined throw helpers under another name: fail and failWithValue throw the
 * IOException a parser throws on bad input (failWithValue's message is prefix + value);
 * failWithObject the IllegalStateException of a failed requirement (prefix + value + suffix).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    public static void failWithValue(String value, String prefix) throws IOException {
        throw new IOException(prefix + value);
    }

    public static void failWithObject(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** The IndexOutOfBoundsException of a range check (BouncyCastle's Arrays.constantTimeAreEqual). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's error(message) with the value appended to the prefix: throws IllegalStateException. */
    public static void error(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Logs a value the reader does not know (prefix + value) and lets it carry on. */
    public static void logInvalid(Object value, String prefix) {
        android.util.Log.w("Logger2", prefix + value);
    }
}
