package unnamed;

/**
 * Stands in for R8-outlined IllegalStateException throwers under another name: fail and report
 * take the message, throwPrefixed and throwWithState build it as prefix + value, throwWrapped as
 * prefix + value + suffix.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwPrefixed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwWithState(int state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void throwWrapped(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
