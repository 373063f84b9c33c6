package unnamed;

/**
 * Stands in for the composite-key-hash step of a layout node under this name (setCompositeHash): the hash is set
 * on the node with Updater.set (see ym6) when inserting or when it changed.
 */
public final class HashUpdates {
    private HashUpdates() {
    }

    public static void setCompositeHash(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }
}
