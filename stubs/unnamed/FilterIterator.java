package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's FilteringSequence iterator (internal): the filtered sequence's items in order. */
public final class FilterIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FilterIterator(FilterSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
