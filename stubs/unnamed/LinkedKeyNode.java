package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's Links (internal to the library): the previous and
 * next keys of an element of a persistent ordered set, as CompositeIterator's linked kind follows them.
 */
public final class LinkedKeyNode {
    public final Object previous;
    public final Object next;

    public LinkedKeyNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
