package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of a ListAdapter2 (kind 0 over a MutableObjectList, 1 over a MutableVector; both
 * walk the list by index and write through it).
 */
public final class IndexedListIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    private final List list;
    /**
     * Never read: one class serves both kinds, whereas the two libraries each have their own
     * iterator class.
     */
    private final byte kind;
    private int index;

    public IndexedListIterator(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(--index);
    }

    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
    }
}
