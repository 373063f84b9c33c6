package unnamed;

import kotlin.collections.AbstractList;

/** Stands in for the stdlib's AbstractList.checkBoundsIndexes under another name: checkRange(start, end, size). */
public final class BitUtils {
    private BitUtils() {
    }

    public static void checkRange(int startIndex, int endIndex, int size) {
        AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
