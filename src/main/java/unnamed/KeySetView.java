/*
 * Exposes the keys of a multimap's backing map as a Set whose removals write through. Removing a
 * key clears its value collection and lowers the multimap's totalSize, and clear removes entry by
 * entry through the iterator. contains, size, isEmpty, equality and hashing go straight to the
 * backing map's keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet {
    public final MapMultimapBase multimap;
    public final Map map;

    public KeySetView(final MapMultimapBase multimap, final Map map) {
        super();
        this.multimap = multimap;
        // getClass rejects a null map with NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Each step removes the current entry through WrappedCollectionIterator instead of
        // emptying the map at once.
        final Iterator<Object> iterator = this.iterator();
        while (((WrappedCollectionIterator)iterator).hasNext()) {
            ((WrappedCollectionIterator)iterator).next();
            ((WrappedCollectionIterator)iterator).remove();
        }
    }

    @Override
    public final boolean contains(final Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || this.map.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new WrappedCollectionIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(final Object o) {
        // Returns true only if the key mapped to a non-empty collection. A key with 3 values
        // lowers totalSize by 3. A key with an empty collection returns false, although its
        // mapping is still removed.
        final Collection collection = (Collection) this.map.remove(o);
        int n = 0;
        if (collection != null) {
            n = collection.size();
            collection.clear();
            // keep the owning multimap's element count in step
            this.multimap.totalSize -= n;
        }
        return n > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
