package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for the stdlib's read-only iterator view of an Iterable built from an iterator
 * function: hasNext and next hand on to the given iterator; remove is not supported.
 */
public final class WrappedIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public WrappedIterator(Iterator iterator) {
        this.iterator = iterator;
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
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
