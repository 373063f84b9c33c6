package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's ImmutableEntry (what Maps.immutableEntry makes) as a multimap's map view pairs a key with its values. */
public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
