package unnamed;

/**
 * Stands in for the singleton that LocalDefaultProvider gives as the default of its local under
 * tag 3. No file creates that provider tag or reads the value, and its class is not in the first
 * commit, so it has no members.
 */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
