package unnamed;

/**
 * Stands in for the shrinker's outlined string templates: joinInt is prefix + value + suffix,
 * joinLong prefix + value, joinPair prefix + first + separator + second + suffix.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }

    public static String joinPair(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
