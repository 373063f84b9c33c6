package unnamed;

/**
 * Stands in for singleton keys R8 gathered under this obfuscated name: d2 is the metadata key of
 * navigation3's display for an entry's predictive-pop transition (its text is the key in an
 * entry's metadata map).
 */
public final class xx1 {
    public static final xx1 d2 = new xx1("PredictivePopTransitionKey");

    private final String name;

    private xx1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
