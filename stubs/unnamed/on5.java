package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stands in for Guava's RegularImmutableList under its obfuscated name: a list handing on to a real
 * ImmutableList. b is copyIntoArray (returns the next free offset); listIterator gives an iterator
 * that is both an oh7 (UnmodifiableIterator) and a ListIterator.
 */
public final class on5 extends AbstractList<Object> {
    private final ImmutableList<Object> elements;

    public on5(List<?> elements) {
        this.elements = ImmutableList.copyOf(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public int b(int offset, Object[] array) {
        for (Object element : elements) {
            array[offset++] = element;
        }
        return offset;
    }

    @Override
    public ListItr listIterator(int index) {
        return new ListItr(elements.listIterator(index));
    }

    /** An unmodifiable list iterator over the real list. */
    public static final class ListItr extends oh7 implements ListIterator<Object> {
        private final ListIterator<Object> iterator;

        ListItr(ListIterator<Object> iterator) {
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
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
