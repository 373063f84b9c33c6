package unnamed;

/** Stands in for the shrinker's outlined string template (prefix, value, suffix): format. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
