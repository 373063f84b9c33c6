package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The subList view of a ListAdapter2 (kind 0 over a MutableObjectList, 1 over a MutableVector):
 * start..end of the parent list, reading and writing through it.
 */
public final class IndexedSubList extends AbstractList implements CollectionMarker {
    private final List parent;
    private final int start;
    private int end;
    private final byte kind;

    public IndexedSubList(List parent, int start, int end, byte kind) {
        this.parent = parent;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this);
        return parent.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkIndex(index, this);
        return parent.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        parent.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        end--;
        return parent.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
