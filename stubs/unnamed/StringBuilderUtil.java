package unnamed;

/** Stands in for the shrinker's outlined toString steps under another name: appendPairs is Hashing.append (four appends). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, String firstValue, String secondLabel,
            String secondValue) {
        Hashing.append(builder, firstLabel, firstValue, secondLabel, secondValue);
    }
}
