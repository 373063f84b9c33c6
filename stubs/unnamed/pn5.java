package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's ImmutableMap under its obfuscated name, as a multimap's key-to-values map:
 * X is the entry set cached on first use and b is createEntrySet, both over a real ImmutableMap.
 */
public final class pn5 extends AbstractMap<Object, mt2> {
    private final ImmutableMap<Object, mt2> entries;
    public fu2 X;

    public pn5(Map<?, mt2> entries) {
        this.entries = ImmutableMap.copyOf(entries);
    }

    public fu2 b() {
        return new fu2() {
            @Override
            public oh7 g_2() {
                return oh7.of(entries.entrySet().iterator());
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public Set<Entry<Object, mt2>> entrySet() {
        return entries.entrySet();
    }
}
