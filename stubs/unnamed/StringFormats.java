package unnamed;

/**
 * Stands in for the shrinker's outlined string templates of generated toString methods:
 * formatValue is prefix + value + suffix, formatPair prefix + first + separator + second + suffix.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String formatValue(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPair(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
