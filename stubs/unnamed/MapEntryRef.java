package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stands in for kotlin.collections.builders.MapBuilder.EntryRef (internal to the stdlib): the entry
 * at one slot of a BuilderMap, read through to the map's arrays.
 */
public final class MapEntryRef implements Map.Entry<Object, Object> {
    private final BuilderMap map;
    private final int index;

    public MapEntryRef(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    /**
     * Writes the slot without checking that the map is still mutable, unlike the stdlib's
     * EntryRef, which throws once the map has been built read-only.
     */
    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
