package unnamed;

/**
 * Stands in for R8-outlined throw helpers under another name: illegalState is an
 * IllegalStateException, illegalArgument and invalidArgument IllegalArgumentException, nullPointer
 * NullPointerException.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
