package unnamed;

/** Stands in for the Kotlin string template prefix + value (StringBuilder concatenation). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
