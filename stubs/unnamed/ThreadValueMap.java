package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose runtime's ThreadMap (internal): thread ids sorted in keys, each with its
 * value. indexOf is a binary search (negative when absent); with returns a new map that adds the
 * key and drops entries whose value was cleared to null.
 */
public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    public ThreadValueMap with(long key, Object value) {
        int kept = 0;
        for (Object existing : values) {
            if (existing != null) {
                kept++;
            }
        }
        long[] newKeys = new long[kept + 1];
        Object[] newValues = new Object[kept + 1];
        int dest = 0;
        boolean inserted = false;
        for (int source = 0; source < keys.length; source++) {
            if (!inserted && keys[source] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                inserted = true;
            }
            if (values[source] != null) {
                newKeys[dest] = keys[source];
                newValues[dest++] = values[source];
            }
        }
        if (!inserted) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newKeys, newValues);
    }
}
