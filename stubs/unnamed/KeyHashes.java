package unnamed;

/**
 * Stands in for the composite-key-hash step of a layout node under this name (update): the hash is set
 * on the node with Updater.set (see ym6) when inserting or when it changed.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }
}
