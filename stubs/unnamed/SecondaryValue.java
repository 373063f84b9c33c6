package unnamed;

/**
 * Stands in for the singleton that LocalDefaultProvider gives as the default of its local under
 * tag 1, wrapped in a TaggedWrapper of kind 1. No file creates that provider tag or reads the value, and its class is not in the first
 * commit, so it has no members.
 */
public final class SecondaryValue {
    public static final SecondaryValue INSTANCE = new SecondaryValue();

    private SecondaryValue() {
    }
}
