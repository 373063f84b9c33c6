package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stands in for kotlin.collections.builders.MapBuilder.Itr (internal to the stdlib): index is the
 * next slot, lastIndex the slot last returned (-1 for none), expectedModCount the map's modCount
 * when the iteration began. initNext skips removed slots; checkForComodification throws when the
 * map changed under the iterator.
 */
public abstract class MapIteratorBase {
    public BuilderMap map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected MapIteratorBase(int index) {
        this.index = index;
    }

    public final void initNext() {
        while (index < map.length && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }
}
