package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for Media3's Util.binarySearchCeil on a long array (not kept in bounds). */
public final class Searches {
    private Searches() {
    }

    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
