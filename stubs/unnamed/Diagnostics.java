package unnamed;

/**
 * Stands in for an R8-outlined argument check failure under another name: warn throws an
 * IllegalArgumentException with the given message.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
