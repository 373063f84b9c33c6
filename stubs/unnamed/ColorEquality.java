package unnamed;

/**
 * Stands in for Color's equality under another name: areEqual and matches compare two packed
 * colours as androidx.compose.ui.graphics.Color does (see kk0.equal).
 */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return kk0.equal(first, second);
    }

    public static boolean matches(long first, long second) {
        return kk0.equal(first, second);
    }
}
