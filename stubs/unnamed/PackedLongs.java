package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color's equality under another name: areEqual compares
 * two packed colours as Color does (see kk0.equal).
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return kk0.equal(first, second);
    }
}
