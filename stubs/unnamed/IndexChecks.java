package unnamed;

import java.util.List;

/**
 * Stands in for the index checks of the Compose and androidx.collection list views: checkIndex
 * (0 until size), checkRange (a sublist's start..end), indexError (an insert index past the end).
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(int start, int end, List list) {
        int size = list.size();
        if (start > end) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + start + ") is greater than toIndex (" + end + ").");
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + start + ") is less than 0.");
        }
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is more than than the list size (" + size + ")");
        }
    }

    public static void indexError(int index, int size) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }
}
