package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection.MutableScatterMap under its obfuscated name (the real class is
 * final, so this holds one and hands on to it): g is get, n is set.
 */
public final class ec4 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.set(key, value);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
