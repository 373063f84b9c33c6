package unnamed;

/**
 * Stands in for the composite-key-hash step of a layout node under this name (s): the hash is set
 * on the node with Updater.set (see ym6) when inserting or when it changed.
 */
public final class lt0 {
    private lt0() {
    }

    public static void s(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }
}
