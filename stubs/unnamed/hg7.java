package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color's equality under its obfuscated name: a
 * compares two packed colours (see kk0.equal).
 */
public final class hg7 {
    private hg7() {
    }

    public static boolean a(long first, long second) {
        return kk0.equal(first, second);
    }
}
