package unnamed;

/**
 * Stands in for Color's equality under another name: equal compares two packed colours as
 * androidx.compose.ui.graphics.Color does (see kk0.equal).
 */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return kk0.equal(first, second);
    }
}
