package unnamed;

/**
 * Stands in for R8-outlined string concatenations under another name: appendTo is prefix + value,
 * describe is prefix + value + suffix.
 */
public final class Text {
    private Text() {
    }

    public static String appendTo(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
