/*
 * Keeps key-value nodes in a doubly linked list in insertion order, with head, tail and size
 * updated by add. Iteration, equality, hashing and toString all walk the list through
 * OrderedMapIterator, and each iterator created is recorded in a weak map so the map can reach
 * live iterators without keeping them alive.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderedMap implements Iterable {
    /**
     * Weak keys let discarded iterators be collected; the values put here are always FALSE.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public OrderedNode head = null;
    public OrderedNode tail = null;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OrderedMap)) {
            return false;
        }
        OrderedMap other2 = (OrderedMap) other;
        // Maps of different size cannot match; otherwise entries are compared pairwise in order,
        // so the same pairs in another order are unequal.
        if (this.size != other2.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other2.iterator();
        while (true) {
            OrderedMapIterator thisIterator = (OrderedMapIterator) it;
            if (!thisIterator.hasNext()) {
                break;
            }
            OrderedMapIterator otherIterator = (OrderedMapIterator) it2;
            if (!otherIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) thisIterator.next();
            Object next = otherIterator.next();
            if (entry == null ? next != null : !entry.equals(next)) {
                return false;
            }
        }
        // Equal only if both iterators ran out together.
        return (((OrderedMapIterator) it).hasNext() || ((OrderedMapIterator) it2).hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (true) {
            OrderedMapIterator orderedMapIterator = (OrderedMapIterator) it;
            if (!orderedMapIterator.hasNext()) {
                return hash;
            }
            // Summing entry hashes gives the same result in any order, which stays consistent with
            // the order-sensitive equals.
            hash += ((Map.Entry) orderedMapIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        OrderedMapIterator orderedMapIterator = new OrderedMapIterator();
        OrderedNode orderedNode = this.head;
        OrderedNode orderedNode2 = this.tail;
        orderedMapIterator.last = orderedNode2;
        orderedMapIterator.next = orderedNode;
        this.iterators.put(orderedMapIterator, Boolean.FALSE);
        return orderedMapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            OrderedMapIterator orderedMapIterator = (OrderedMapIterator) it;
            if (!orderedMapIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) orderedMapIterator.next()).toString());
            // The separator goes only between entries, so two entries give "[first, second]".
            if (orderedMapIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }

    // Returns the existing value when the key is already present, otherwise appends the entry and returns null.
    public final Object add(Object key, Object value) {
        // Linear scan by key equality, so each add costs time in proportion to the size, and an
        // existing key keeps its old value.
        OrderedNode m = this.head;
        while (m != null) {
            if (m.key.equals(key)) {
                return m.value;
            }
            m = m.next;
        }
        OrderedNode m2 = new OrderedNode(key, value);
        this.size++;
        OrderedNode m3 = this.tail;
        // An empty list takes the node as both head and tail; otherwise it is linked after the old
        // tail.
        if (m3 == null) {
            this.head = m2;
            this.tail = m2;
            return null;
        }
        m3.next = m2;
        m2.previous = m3;
        this.tail = m2;
        return null;
    }
}
