package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands in for androidx.collection.MutableIntObjectMap under its obfuscated name: b() is get, h()
 * set. The androidx class is final, so this holds one and hands on to it.
 */
public final class hb4 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }
}
