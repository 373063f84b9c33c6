package unnamed;

/**
 * Stands in for the singleton that LocalDefaultProvider gives as the default of its local under
 * tag 0, wrapped in a TaggedWrapper of kind 0. No file creates that provider tag or reads the value, and its class is not in the first
 * commit, so it has no members.
 */
public final class PrimaryValue {
    public static final PrimaryValue INSTANCE = new PrimaryValue();

    private PrimaryValue() {
    }
}
