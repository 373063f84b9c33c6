package unnamed;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's ImmutableMap.Builder (android flavour) under another name, whose sized
 * constructor and fields are private to Guava's package: entries holds keys and values alternately,
 * size counts the pairs. put rejects null keys and values as Guava does; putAll puts each
 * Map.Entry of the set. Ordering entries by value takes a comparator in Guava; the form without one
 * that orderedView names is not in the first commit.
 */
public class MapBuilder {
    public Object[] entries;
    public int size;

    public MapBuilder(int expectedSize) {
        this.entries = new Object[2 * expectedSize];
    }

    public MapBuilder put(Object key, Object value) {
        Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
        if (2 * (size + 1) > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(2 * (size + 1), entries.length * 2));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }

    public MapBuilder putAll(Set entrySet) {
        for (Object entry : entrySet) {
            Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
            put(pair.getKey(), pair.getValue());
        }
        return this;
    }

    public MapBuilder orderedView() {
        throw new UnsupportedOperationException("MapBuilder.orderedView is not in the first commit");
    }
}
