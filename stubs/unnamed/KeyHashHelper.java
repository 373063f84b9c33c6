package unnamed;

/** Stands in for the composite-key-hash step of a layout node under another holder: updateKeyHash (see HashUpdates). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        HashUpdates.setCompositeHash(hash, composer, setter, sameComposer);
    }
}
