package unnamed;

/**
 * Stands in for the shrinker's outlined hash steps of generated hashCode methods: each adds one
 * field's hash to the running hash and multiplies by the given factor.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * multiplier, as in CallableReference's hashCode. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
