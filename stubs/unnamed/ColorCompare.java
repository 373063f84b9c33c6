package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color's equality under another holder (see kk0.equal). */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return kk0.equal(first, second);
    }
}
