package unnamed;

/**
 * Stands in for the R8-outlined size check of a Compose draw transform: warn throws an
 * IllegalArgumentException with the given message.
 */
public final class DrawPreconditions {
    private DrawPreconditions() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
