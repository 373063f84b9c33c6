package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the iterator of Guava's package-private AbstractMapBasedMultimap.KeySet: it walks
 * the key-to-collection entries and yields their keys; remove drops the entry, empties its value
 * collection and lowers the multimap's total size by that many values.
 */
public final class WrappedCollectionIterator implements Iterator {
    public final KeySetView owner;
    public final Iterator entries;
    private Map.Entry current;

    public WrappedCollectionIterator(KeySetView owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        owner.multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
