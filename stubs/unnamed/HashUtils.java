package unnamed;

/**
 * Stands in for the shrinker's outlined steps of generated hashCode methods: each adds one field's
 * hash (String.hashCode, Boolean.hashCode) to the running hash and multiplies by the given factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
