package unnamed;

import com.google.common.collect.ImmutableBiMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * Stands in for Guava's RegularImmutableBiMap (private to Guava's package) under another name: the
 * first size pairs of keys and values stored alternately, handed on to a real ImmutableBiMap
 * (which rejects duplicate keys and values). EMPTY is the shared empty map.
 */
public final class ArrayBiMap extends AbstractMap<Object, Object> {
    public static final ArrayBiMap EMPTY = new ArrayBiMap(0, new Object[0]);

    private final ImmutableBiMap<Object, Object> map;

    public ArrayBiMap(int size, Object[] alternatingKeysAndValues) {
        ImmutableBiMap.Builder<Object, Object> builder = ImmutableBiMap.builder();
        for (int i = 0; i < size; i++) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        this.map = builder.buildOrThrow();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
