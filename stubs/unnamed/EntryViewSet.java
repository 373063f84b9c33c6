package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (private to Guava): the entry
 * set of a multimap's map view, iterated by MultimapEntryIterator. kind is the case byte the
 * first commit passes (always 0).
 */
public final class EntryViewSet extends AbstractSet<Object> {
    private final WrappedMultimapMap view;
    private final byte kind;

    public EntryViewSet(WrappedMultimapMap view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MultimapEntryIterator(view);
    }

    @Override
    public int size() {
        return view.map.size();
    }
}
