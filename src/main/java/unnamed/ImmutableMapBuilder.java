/*
 * Builds an ArrayBiMap from the entries gathered by MapBuilder. The put methods return this so
 * calls can be chained, and orderedView always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

public final class ImmutableMapBuilder extends MapBuilder {
    @Override
    public final MapBuilder orderedView() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final MapBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final MapBuilder putAll(Set set) {
        super.putAll((Set) set);
        return this;
    }

    public final ArrayBiMap build() {
        int i = this.size;
        // An empty builder returns the shared EMPTY instance instead of allocating a new map.
        if (i == 0) {
            return ArrayBiMap.EMPTY;
        }
        // The map receives the current size along with the builder's entries array.
        return new ArrayBiMap(i, (Object[]) this.entries);
    }

    public final void putEntry(Object key, String str) {
        super.put(key, str);
    }

    public final void putAllEntries(Set set) {
        super.putAll((Set) set);
    }

    public ImmutableMapBuilder(int i) {
        super(i);
    }
}
