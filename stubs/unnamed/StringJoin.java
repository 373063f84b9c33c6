package unnamed;

/** Stands in for an R8-outlined string concatenation under another name: withValue is prefix + value. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
