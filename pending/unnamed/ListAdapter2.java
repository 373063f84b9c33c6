package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over an ObjectVector (kind 0) or an ArrayStore (any other kind).
 */
public final class ListAdapter2 implements List, CollectionMarker {

    /**
     * Fixed at construction; every method switches on it, and any value other than 0 is treated as
     * an ArrayStore.
     */
    public final byte kind;
    public final Object delegate;

    public ListAdapter2(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(final int i, final Object o) {
        switch(this.kind) {
            case 0:
                final ObjectVector that = (ObjectVector) this.delegate;
                // An index equal to size is allowed and appends at the end.
                if(i < 0 || i > that.size) {
                    that.indexError(i);
                    throw null;
                }
                final int newSize = that.size + 1;
                final Object[] content = that.content;
                // Capacity grows before the shift; content is read again afterwards so the shift
                // uses the array the vector now holds.
                if(content.length < newSize) {
                    that.ensureCapacity(newSize, content);
                }
                final Object[] elementData = that.content;
                final int size = that.size;
                // Moves the elements from i up to size one slot right; skipped when appending.
                if(i != size) {
                    ArrayCopies.copyInto(i + 1, i, size, elementData, elementData);
                }
                elementData[i] = o;
                that.size++;
                break;
            default:
                ((ArrayStore) this.delegate).insert(i, o);
                break;
        }
    }

    @Override
    public final boolean addAll(final int idx, final Collection elements) {
        switch(this.kind) {
            case 0:
                final ObjectVector that = (ObjectVector) this.delegate;
                if(idx < 0 || idx > that.size) {
                    that.indexError(idx);
                    throw null;
                }
                boolean changed = false;
                // An empty collection changes nothing and returns false, though the index is still
                // checked first.
                if(!elements.isEmpty()) {
                    final int newSize = elements.size() + that.size;
                    final Object[] content = that.content;
                    if(content.length < newSize) {
                        that.ensureCapacity(newSize, content);
                    }
                    final Object[] elementData = that.content;
                    if(idx != that.size) {
                        // Opens a gap of elements.size() slots: with size 3, idx 1 and two
                        // elements, items at 1..2 move to 3..4, the new ones fill 1..2, and size
                        // becomes 5.
                        ArrayCopies.copyInto(elements.size() + idx, idx, that.size, elementData, elementData);
                    }
                    int elementIdx = 0;
                    for(final Object obj : elements) {
                        // Guards the running index against int overflow.
                        if(elementIdx < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        elementData[elementIdx + idx] = obj;
                        ++elementIdx;
                    }
                    // Size is raised only after every element has been copied into the gap.
                    that.size = elements.size() + that.size;
                    changed = true;
                }
                return changed;
            default:
                return ((ArrayStore) this.delegate).insertAll(idx, elements);
        }
    }

    @Override
    public final void clear() {
        switch(this.kind) {
            case 0:
                ((ObjectVector) this.delegate).clear();
                return;
            default:
                ((ArrayStore) this.delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(final Object obj) {
        switch(this.kind) {
            case 0:
                return ((ObjectVector) this.delegate).contains(obj);
            default:
                return ((ArrayStore) this.delegate).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final ObjectVector that = (ObjectVector) this.delegate;
                for(final Object element : elements) {
                    if(!that.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                final ArrayStore store = (ArrayStore) this.delegate;
                for(final Object element : elements) {
                    if(!store.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(final int index) {
        switch(this.kind) {
            case 0:
                AnimationSpecs.checkIndex(index, this);
                return ((ObjectVector) this.delegate).get(index);
            default:
                // The index is checked against this list's size, not the array length, before the
                // array is read directly.
                IndexChecks.checkIndex(index, this);
                return ((ArrayStore) this.delegate).elements[index];
        }
    }

    @Override
    public final int indexOf(final Object element) {
        switch(this.kind) {
            case 0:
                return ((ObjectVector) this.delegate).indexOf(element);
            default:
                return ((ArrayStore) this.delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch(this.kind) {
            case 0:
                return ((ObjectVector) this.delegate).isEmpty();
            default:
                return ((ArrayStore) this.delegate).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0:
                // Iterators and sublists get tag 0 for kind 0 and 1 otherwise, mirroring the kind
                // split.
                return new IndexedListIterator(this, 0, (byte) 0);
            default:
                return new IndexedListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(final Object obj) {
        switch(this.kind) {
            case 0: {
                final ObjectVector that = (ObjectVector) this.delegate;
                final Object[] objects = that.content;
                int idx = that.size - 1;
                // Scans from the end; null is matched by identity, other values by obj.equals.
                if(obj == null) {
                    for(; -1 < idx; --idx) {
                        if(objects[idx] == null) {
                            return idx;
                        }
                    }
                    return -1;
                }
                for(; -1 < idx; --idx) {
                    if(obj.equals(objects[idx])) {
                        return idx;
                    }
                }
                return -1;
            }
            default: {
                final ArrayStore arrayStore = (ArrayStore) this.delegate;
                final Object[] array = arrayStore.elements;
                for(int i = arrayStore.size - 1; i >= 0; --i) {
                    if(Equality.areEqual(obj, array[i])) {
                        return i;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch(this.kind) {
            case 0:
                return new IndexedListIterator(this, 0, (byte) 0);
            default:
                return new IndexedListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final Object remove(final int i) {
        switch(this.kind) {
            case 0:
                AnimationSpecs.checkIndex(i, this);
                return ((ObjectVector) this.delegate).removeAt(i);
            default:
                IndexChecks.checkIndex(i, this);
                return ((ArrayStore) this.delegate).removeAt(i);
        }
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final ObjectVector that = (ObjectVector) this.delegate;
                final int oldSize = that.size;
                for(final Object element : elements) {
                    that.remove(element);
                }
                // Reports true only when the size changed.
                return oldSize != that.size;
            }
            default: {
                final ArrayStore store = (ArrayStore) this.delegate;
                if(!elements.isEmpty()) {
                    final int oldSize = store.size;
                    for(final Object element : elements) {
                        store.remove(element);
                    }
                    if(oldSize != store.size) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final ObjectVector that = (ObjectVector) this.delegate;
                final int oldSize = that.size;
                final Object[] content = that.content;
                // Walks backwards so that removeAt shifting later elements never skips an
                // unvisited one.
                for(int i = oldSize - 1; -1 < i; --i) {
                    if(!elements.contains(content[i])) {
                        that.removeAt(i);
                    }
                }
                return oldSize != that.size;
            }
            default: {
                final ArrayStore store = (ArrayStore) this.delegate;
                final int oldSize = store.size;
                for(int i = oldSize - 1; -1 < i; --i) {
                    if(!elements.contains(store.elements[i])) {
                        store.removeAt(i);
                    }
                }
                return oldSize != store.size;
            }
        }
    }

    @Override
    public final Object set(final int index, final Object obj) {
        switch(this.kind) {
            case 0:
                AnimationSpecs.checkIndex(index, this);
                return ((ObjectVector) this.delegate).set(index, obj);
            default:
                IndexChecks.checkIndex(index, this);
                final Object[] array = ((ArrayStore) this.delegate).elements;
                // Writes the array directly after the bounds check and returns the replaced value.
                final Object previous = array[index];
                array[index] = obj;
                return previous;
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0:
                return ((ObjectVector) this.delegate).size;
            default:
                return ((ArrayStore) this.delegate).size;
        }
    }

    @Override
    public final List subList(final int startIndex, final int endIndex) {
        switch(this.kind) {
            case 0:
                AnimationSpecs.checkRange(startIndex, endIndex, this);
                return new IndexedSubList(this, startIndex, endIndex, (byte) 0);
            default:
                IndexChecks.checkRange(startIndex, endIndex, this);
                return new IndexedSubList(this, startIndex, endIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(final Object[] o) {
        switch(this.kind) {
            case 0:
                return ArrayConversions.copyToArray(this, o);
            default:
                return ArrayConversions.copyToArray(this, o);
        }
    }

    @Override
    public final Object[] toArray() {
        switch(this.kind) {
            case 0:
                return ArrayConversions.toArray(this);
            default:
                return ArrayConversions.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(final int i) {
        switch(this.kind) {
            case 0:
                return new IndexedListIterator(this, i, (byte) 0);
            default:
                return new IndexedListIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean remove(final Object element) {
        switch(this.kind) {
            case 0:
                return ((ObjectVector) this.delegate).remove(element);
            default:
                return ((ArrayStore) this.delegate).remove(element);
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch(this.kind) {
            case 0:
                ((ObjectVector) this.delegate).add(element);
                return true;
            default:
                ((ArrayStore) this.delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final ObjectVector that = (ObjectVector) this.delegate;
                // Change is reported by comparing sizes, so an empty collection gives false.
                final int oldSize = that.size;
                for(final Object element : elements) {
                    that.add(element);
                }
                return oldSize != that.size;
            }
            default: {
                final ArrayStore store = (ArrayStore) this.delegate;
                // Inserting at the current size appends.
                return store.insertAll(store.size, elements);
            }
        }
    }
}
