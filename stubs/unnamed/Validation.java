package unnamed;

/** Stands in for Compose's precondition helpers (throwIllegalArgumentException): illegalArgument throws IllegalArgumentException with the message. */
public final class Validation {
    private Validation() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
