package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's ImmutableEntry (what Maps.immutableEntry makes) under its obfuscated name. */
public final class nt2 extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public nt2(Object key, Object value) {
        super(key, value);
    }
}
