package unnamed;

/**
 * Stands in for R8-outlined precondition failures under another name: warn throws the
 * IllegalStateException a failed checkPrecondition throws, with the given message.
 */
public final class Validation {
    private Validation() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
