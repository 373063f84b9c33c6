package unnamed;

import androidx.collection.MutableScatterMap;

/** Stands in for androidx.collection.MutableScatterMap under another name, around the real one. */
public final class KeyedMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
