package unnamed;

import androidx.collection.MutableObjectIntMap;

import kotlin.ranges.IntRange;

/**
 * Stands in for compose foundation's NearestRangeKeyIndexMap: the keys of the items in the range
 * nearest the visible ones (cut to the item count), items[i] being the key of item offset + i,
 * and each key's index.
 */
public final class ItemWindow {
    public final Object[] items;
    public final int offset;
    private final MutableObjectIntMap<Object> indices;

    public ItemWindow(IntRange nearestRange, PagedItems content) {
        int first = nearestRange.getFirst();
        int last = Math.min(nearestRange.getLast(), content.snapshot().size - 1);
        if (last < first) {
            items = new Object[0];
            offset = 0;
            indices = new MutableObjectIntMap<>();
        } else {
            int size = last - first + 1;
            items = new Object[size];
            offset = first;
            indices = new MutableObjectIntMap<>(size);
            for (int index = first; index <= last; index++) {
                Object key = content.itemAt(index);
                indices.set(key, index);
                items[index - first] = key;
            }
        }
    }

    /** The index of the item with this key, or -1 when it is not in the window. */
    public int indexOf(Object key) {
        return indices.getOrDefault(key, -1);
    }
}
