package unnamed;

/**
 * Stands in for R8-outlined throw helpers under another name: failNull is a NullPointerException,
 * failArgument an IllegalArgumentException, failState an IllegalStateException.
 */
public final class MiscLambda {
    private MiscLambda() {
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
