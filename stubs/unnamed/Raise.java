package unnamed;

/** Stands in for kotlin's require/check failures (the stdlib's throw helpers): each throws the exception its name gives. */
public final class Raise {
    private Raise() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
