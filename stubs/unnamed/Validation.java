package unnamed;

/**
 * Stands in for Compose's precondition helpers: illegalArgument throws IllegalArgumentException
 * with the message (throwIllegalArgumentException); warn throws the IllegalStateException a failed
 * checkPrecondition throws.
 */
public final class Validation {
    private Validation() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
