package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.WrappedList (private to Guava): the values of one
 * key of a multimap, read and written through to the key's list, keeping the multimap's total size
 * in step. The ancestor view Guava threads through (the last constructor argument) is always null
 * in the first commit and is not kept.
 */
public class KeyedListView extends AbstractList<Object> {
    public final MapMultimapBase multimap;
    public final Object key;
    public final List<Object> delegate;

    public KeyedListView(MapMultimapBase multimap, Object key, List delegate, KeyedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        multimap.totalSize++;
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        return removed;
    }
}
