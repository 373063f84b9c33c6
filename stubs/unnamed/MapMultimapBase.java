package unnamed;

/**
 * Stands in for Guava's package-private AbstractMapBasedMultimap, as the views over it use it: the
 * running count of values over all keys, which the views lower when they remove values.
 */
public abstract class MapMultimapBase {
    public int totalSize;

    /** The key-to-collection map behind the multimap (AbstractMapBasedMultimap's map). */
    public java.util.Map backingMap;

    /** clear: empties every value collection and the map; the total size drops to 0. */
    public void clearAll() {
        for (Object values : backingMap.values()) {
            ((java.util.Collection) values).clear();
        }
        backingMap.clear();
        totalSize = 0;
    }

    /** The key-set view over the backing map (AbstractMapBasedMultimap.createKeySet). */
    public abstract java.util.Set createKeySet();

    /** A new, empty collection for one key's values (AbstractMapBasedMultimap.createCollection). */
    public abstract java.util.Collection createCollection();
}
