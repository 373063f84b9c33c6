package unnamed;

/**
 * Stands in for the shrinker's outlined data-class helpers under another name: mixLong is the
 * hashCode step of a Long field (see HashCodes), describe the start of toString, the builder
 * holding the five given pieces in order.
 */
public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static int mixLong(int result, int factor, long value) {
        return HashCodes.combine(result, factor, value);
    }

    public static StringBuilder describe(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static int combine(int result, int factor, long value) {
        return HashCodes.combine(result, factor, value);
    }
}
