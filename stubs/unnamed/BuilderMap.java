package unnamed;

/**
 * Stands in for the storage of kotlin.collections.builders.MapBuilder (internal to the stdlib) as
 * ValueIterator reads it: keys and values by slot, presence (a negative entry marks a removed slot),
 * length (slots in use) and modCount (bumped on each structural change). Nothing in the first
 * commit creates one; the map operations that fill it are not in the first commit.
 */
public final class BuilderMap {
    public final Object[] keys;
    public final Object[] values;
    public final int[] presence;
    public int length;
    public int modCount;

    public BuilderMap(Object[] keys, Object[] values, int[] presence, int length) {
        this.keys = keys;
        this.values = values;
        this.presence = presence;
        this.length = length;
    }
}
