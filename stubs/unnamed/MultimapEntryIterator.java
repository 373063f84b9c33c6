package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (private to Guava): walks the
 * map view's key-to-collection entries, yielding each as a key paired with its list view; remove
 * drops the entry, empties its collection and lowers the multimap's total size by that many values.
 */
public final class MultimapEntryIterator implements Iterator<Object> {
    private final WrappedMultimapMap view;
    private final Iterator entries;
    private Collection current;

    public MultimapEntryIterator(WrappedMultimapMap view) {
        this.view = view;
        this.entries = view.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return view.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        entries.remove();
        view.owner.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
