package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.arch.core.internal.SafeIterableMap.Entry (package-private there): one entry
 * of an OrderedMap, linked to the entries added before and after it.
 */
public final class OrderedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public OrderedNode next;
    public OrderedNode previous;

    public OrderedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OrderedNode)) {
            return false;
        }
        OrderedNode entry = (OrderedNode) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
