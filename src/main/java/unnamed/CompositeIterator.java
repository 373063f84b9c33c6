/*
 * One iterator type serves four sources, and the byte kind chooses which. Kind 0 walks a generated
 * sequence: an initial function gives the first value and a next function gives each later one,
 * until it returns null. Kinds 1 and 2 delegate to a traversal built over a persistent map or
 * collection, and remove deletes the entry at index. Kind 3 walks a chain of linked key nodes
 * stored in a map. The meanings of current and index depend on kind: a traversal or a pending
 * value, and a state flag, a removal position or a count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, MatchSequence {
    public Object current;
    public final byte kind;
    public int index;
    public final Object owner;

    public CompositeIterator(PersistentCollection collection) {
        this.kind = (byte) 2;
        this.owner = collection;
        // index starts at -1, so calling remove before anything else does nothing.
        this.index = -1;
        this.current = ArrayListFactory.sequence(new SetIteratorBuilder(collection, this, null));
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            // A generated sequence is read-only, so remove always throws for kind 0.
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.index;
                if (i != -1) {
                    ((PersistentMapSource) this.owner).builder.removeValueAt(i);
                    // Setting index back to -1 turns a second remove without another next into a
                    // no-op, instead of deleting a second element.
                    this.index = -1;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((PersistentCollection) this.owner).builder.removeElementAt(i2);
                    this.index = -1;
                }
                return;
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                // If hasNext was not called first, the next value is computed here. pos then
                // leaves index at 1 if there is a value and 0 if the sequence has ended.
                if (this.index < 0) {
                    pos();
                }
                // index 0 means the sequence has ended, so this throws. Otherwise the value is
                // handed out and index is set back to -1, which makes the following call compute a
                // fresh value.
                if (this.index != 0) {
                    obj = this.current;
                    this.index = -1;
                } else {
                    Exceptions.throwNoSuchElement();
                    obj = null;
                }
                return obj;
            case 1: return ((Traversal) this.current).next();
            case 2: return ((Traversal) this.current).next();
            // The current key is looked up in the map to find its node. A missing entry means the
            // key's hash changed after it was inserted, and that is reported as a concurrent
            // modification.
            default: if (hasNext()) {
                Object obj2 = this.current;
                // index counts the elements returned so far, and hasNext compares it with the map
                // size. A map of 3 entries ends after the third next.
                this.index++;
                Object obj3 = ((Map) this.owner).get(obj2);
                if (obj3 != null) {
                    this.current = ((LinkedKeyNode) obj3).next;
                    obj = obj2;
                } else {
                    throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                }
            } else {
                Exceptions.throwNoSuchElement();
                obj = null;
            }
                return obj;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            // A value is computed only while one is pending, so calling hasNext repeatedly never
            // advances the sequence.
            case 0: if (this.index < 0) {
                pos();
            }
                return this.index == 1;
            case 1: return ((Traversal) this.current).hasNext();
            case 2: return ((Traversal) this.current).hasNext();
            default: return this.index < ((Map) this.owner).size();
        }
    }

    public CompositeIterator(Object current, Map map) {
        this.kind = (byte) 3;
        this.current = current;
        // index keeps its default 0, the count of elements returned so far. The key passed in is
        // the first one that next returns.
        this.owner = map;
    }

    // index: -2 before the first element, -1 pending, 0 exhausted, 1 value ready.
    public final void pos() {
        Object value;
        int i = this.index;
        SequenceDefinition sequenceDefinition = (SequenceDefinition) this.owner;
        // -2 occurs only before the first element, so the initial supplier runs exactly once. For
        // example, initial 1 with next x -> x < 3 ? x + 1 : null produces 1, 2, 3. The null then
        // sets index to 0.
        if (i == -2) {
            value = ((NoArgFunction) sequenceDefinition.initial).call();
        } else {
            ActionLambda next = sequenceDefinition.next;
            Object obj = this.current;
            value = next.accept(obj);
        }

        this.current = value;
        this.index = value == null ? 0 : 1;
    }

    public CompositeIterator(PersistentMapSource map) {
        this.kind = (byte) 1;
        this.owner = map;
        this.index = -1;
        this.current = ArrayListFactory.sequence(new MapIteratorBuilder(map, this, null));
    }

    public CompositeIterator(SequenceDefinition sequenceDefinition) {
        this.kind = (byte) 0;
        this.owner = sequenceDefinition;
        this.index = -2;
    }
}
