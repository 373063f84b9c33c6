package unnamed;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections array helpers under a grab-bag name: copyRange is LongArray.copyInto. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex until endIndex] into destination from destinationOffset (copyInto; overlapping ranges are safe). */
    public static long[] copyRange(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Sets array[fromIndex until toIndex] to element (Array.fill). */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
