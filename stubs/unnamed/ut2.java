package unnamed;

import com.google.common.collect.ImmutableMultimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Guava's ImmutableMultimap under its obfuscated name: M1 is its key-to-values map
 * (asMap), built from a real ImmutableMultimap.
 */
public final class ut2 {
    public final pn5 M1;

    public ut2(ImmutableMultimap<?, ?> multimap) {
        Map<Object, mt2> map = new LinkedHashMap<>();
        for (Map.Entry<?, ? extends Collection<?>> entry : multimap.asMap().entrySet()) {
            map.put(entry.getKey(), new mt2(entry.getValue()));
        }
        this.M1 = new pn5(map);
    }
}
