package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for kotlin's EmptyMap (internal there) as the alignment lines a layout reports when it
 * has none: a map with no entries.
 */
public final class EmptyLineMap extends AbstractMap<Object, Integer> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
