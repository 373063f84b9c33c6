package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's RegularImmutableMap under its obfuscated name: a map handing on to a real ImmutableMap. */
public final class xt2 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> entries;

    public xt2(Map<?, ?> entries) {
        this.entries = ImmutableMap.copyOf(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
