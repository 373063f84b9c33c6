package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for androidx.arch.core.internal.SafeIterableMap.AscendingIterator (package-private
 * there): walks an OrderedMap's entries from next up to and including last.
 */
public final class OrderedMapIterator implements Iterator {
    public OrderedNode last;
    public OrderedNode next;

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        OrderedNode result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = result == last || last == null ? null : result.next;
        return result;
    }
}
