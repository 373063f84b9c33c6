package unnamed;

/**
 * Stands in for the throw kotlin.collections' reduce makes on an empty collection: fail(message)
 * throws UnsupportedOperationException with that message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
