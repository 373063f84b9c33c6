package unnamed;

import java.util.Iterator;

/** The iterator that ArrayListFactory.sequence builds: it hands on to the stdlib's sequence-builder iterator. */
public final class Traversal implements Iterator<Object> {
    private final Iterator<?> iterator;

    public Traversal(Iterator<?> iterator) {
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
}
