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

    /**
     * The InvalidKeySpecException a key factory throws for a spec it does not know (prefix + value
     * + "."), thrown unchecked as the outlined helper does.
     */
    public static void warn(Object value, String prefix) {
        throw Logger2.<RuntimeException>unchecked(new java.security.spec.InvalidKeySpecException(prefix + value + "."));
    }

    /** The InvalidKeyException a key factory throws for a key it can't translate, thrown unchecked. */
    public static void error(String message) {
        throw Logger2.<RuntimeException>unchecked(new java.security.InvalidKeyException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable checked) throws T {
        throw (T) checked;
    }

    /** The IllegalStateException of a failed check: prefix + value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
