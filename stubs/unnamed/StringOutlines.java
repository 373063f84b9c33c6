package unnamed;

/**
 * Stands in for the shrinker's outlined last step of a generated toString: appendAndBuild appends
 * the last field and the closing text, then builds the string.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
