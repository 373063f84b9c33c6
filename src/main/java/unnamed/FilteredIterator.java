/*
 * Lazy iterator over filterSpec.items that yields only the elements whose predicate.b result, cast
 * to Boolean, equals filterSpec.expected. state records whether the next match is unknown (-1),
 * found and held in nextItem (1), or not there because the source is exhausted (0). hasNext and
 * next call advance only from the unknown state, so repeated hasNext calls do not skip elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator<Object>, v23 {
    public Object nextItem;
    public final FilterSpec filter;
    public final Iterator<Object> source;
    public int state;

    public FilteredIterator(FilterSpec filterSpec) {
        this.filter = filterSpec;
        this.source = filterSpec.items.iterator();
        this.state = -1;
    }

    public final void advance() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            FilterSpec filterSpec = this.filter;
            if (((Boolean) filterSpec.predicate.b(next)).booleanValue() == filterSpec.expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Exceptions.noSuchElement();
            return null;
        }
        Object result = this.nextItem;
        // Dropping the held item and resetting to unknown makes the next call search again, and
        // the iterator no longer references the returned element.
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
