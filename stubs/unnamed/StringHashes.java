package unnamed;

/**
 * Stands in for an R8-outlined piece of Compose code under another holder: groupedString is
 * stringResource(id) inside its own replace group (see GroupedStrings.load).
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static String groupedString(gd2 composer, int key, int id, gd2 sameComposer, boolean isNode) {
        return GroupedStrings.load(composer, key, id, sameComposer, isNode);
    }

    /**
     * The shrinker's outlined first step of a generated hashCode, (base + value.hashCode()) *
     * multiplier, as media3's key classes compute it.
     */
    public static int hashOf(String value, int base, int multiplier) {
        return (base + value.hashCode()) * multiplier;
    }

    /** The shrinker's outlined message of a failed lookup: prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The shrinker's outlined message prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** The shrinker's outlined builder.append(value).append(suffix).toString(). */
    public static String appendAll(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
