package unnamed;

/**
 * Stands in for R8-outlined throw helpers of kotlin-stdlib and the libraries under another name:
 * fail is an IllegalStateException (fail(value, prefix) with message prefix + value); failWithKey,
 * failWithParts and l join their parts into the message of an IllegalArgumentException,
 * IllegalStateException and IllegalArgumentException; t is an IllegalArgumentException;
 * indexOutOfBounds an IndexOutOfBoundsException.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWithKey(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void failWithParts(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    public static void l(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
