package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for the list iterator of kotlin.collections.AbstractList (private there): it hands on
 * to the real one, taken from an AbstractList view of the given list.
 */
public final class ReadOnlyListIterator implements ListIterator, KMappedMarker {
    private final ListIterator iterator;

    public ReadOnlyListIterator(List list, int index) {
        this.iterator = new AbstractList() {
            @Override
            public int getSize() {
                return list.size();
            }

            @Override
            public Object get(int i) {
                return list.get(i);
            }
        }.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
