package unnamed;

import java.util.ListIterator;

/** Stands in for com.google.common.collect.UnmodifiableListIterator under another name: a read-only view of a list iterator. */
public final class ListSource {
    public final ListIterator iterator;

    public ListSource(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
