package unnamed;

/**
 * Stands in for the shrinker's outlined string templates: append(value, prefix) is prefix + value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(long value, String prefix) {
        return prefix + value;
    }

    /** The outlined template first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
