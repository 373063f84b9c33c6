package unnamed;

/** Stands in for the Compose runtime's compound-key setter of a node under another holder (see Hashing.setHash). */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void setCompositeKey(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        Hashing.setHash(hash, composer, setter, sameComposer);
    }
}
