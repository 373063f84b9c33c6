/*
 * Presents one of two androidx list types as a java.util.List, so code that takes a standard List
 * can read and change it. Every method switches on kind: 0 casts delegate to MutableObjectList and
 * any other value to MutableVector, so a delegate of the wrong type fails with ClassCastException
 * on first use. All reads and writes go straight to the delegate. Iterators and sublists are
 * IndexedListIterator and IndexedSubList objects built on this adapter and tagged 0 or 1 to match
 * the kind. Some operations call the delegate's own method; others are written out here over its
 * content array and size.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over an ObjectVector (kind 0) or an ArrayStore (any other kind).
 * (Here ObjectVector is androidx.collection's MutableObjectList and ArrayStore Compose's MutableVector.)
 */
public final class ListAdapter2 implements List, CollectionMarker {

    /**
     * Fixed at construction; every method switches on it, and any value other than 0 is treated as
     * an MutableVector.
     */
    public final byte kind;
    /**
     * Changes made directly on the delegate are seen through this adapter, and the reverse.
     */
    public final Object delegate;

    public ListAdapter2(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(final int i, final Object o) {
        switch(this.kind) {
            case 0:
                final MutableObjectList that = (MutableObjectList) this.delegate;
                // index may equal the size, which appends; indexError is expected to throw, and
                // throw null keeps the branch from falling through if it returns.
                if(i < 0 || i > that._size) {
                    IndexChecks.indexError(i, that._size);
                    throw null;
                }
                final int newSize = that._size + 1;
                final Object[] content = that.content;
                if(content.length < newSize) {
                    that.resizeStorage(newSize, content);
                }
                // content is read again because resizeStorage may have installed a larger array.
                final Object[] elementData = that.content;
                final int size = that._size;
                // Opens slot i by moving the tail up one place; skipped when inserting at the end.
                if(i != size) {
                    ArrayCopies.copyInto(i + 1, i, size, elementData, elementData);
                }
                elementData[i] = o;
                that._size++;
                break;
            default:
                ((MutableVector) this.delegate).add(i, o);
                break;
        }
    }

    @Override
    public final boolean addAll(final int idx, final Collection elements) {
        switch(this.kind) {
            case 0:
                final MutableObjectList that = (MutableObjectList) this.delegate;
                if(idx < 0 || idx > that._size) {
                    IndexChecks.indexError(idx, that._size);
                    throw null;
                }
                boolean changed = false;
                // An empty collection returns false and leaves the list untouched, even at a valid
                // index.
                if(!elements.isEmpty()) {
                    final int newSize = elements.size() + that._size;
                    final Object[] content = that.content;
                    if(content.length < newSize) {
                        that.resizeStorage(newSize, content);
                    }
                    final Object[] elementData = that.content;
                    if(idx != that._size) {
                        // Moves the tail up by the number of new elements; e.g. size 4 with two
                        // elements inserted at index 1: old slots 1..3 move to 3..5 and the new
                        // ones fill 1 and 2.
                        ArrayCopies.copyInto(elements.size() + idx, idx, that._size, elementData, elementData);
                    }
                    int elementIdx = 0;
                    for(final Object obj : elements) {
                        // elementIdx turns negative only if the counter overflows past
                        // Integer.MAX_VALUE.
                        if(elementIdx < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        elementData[elementIdx + idx] = obj;
                        ++elementIdx;
                    }
                    // The size grows by elements.size(), so the collection must yield exactly that
                    // many elements when iterated.
                    that._size = elements.size() + that._size;
                    changed = true;
                }
                return changed;
            default:
                return ((MutableVector) this.delegate).addAll(idx, elements);
        }
    }

    @Override
    public final void clear() {
        switch(this.kind) {
            case 0:
                ((MutableObjectList) this.delegate).clear();
                return;
            default:
                ((MutableVector) this.delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(final Object obj) {
        switch(this.kind) {
            case 0:
                return ((MutableObjectList) this.delegate).contains(obj);
            default:
                return ((MutableVector) this.delegate).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final MutableObjectList that = (MutableObjectList) this.delegate;
                // An empty argument gives true; each element costs a linear contains, so the check
                // takes time proportional to both sizes multiplied.
                for(final Object element : elements) {
                    if(!that.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                final MutableVector store = (MutableVector) this.delegate;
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
                // The index is checked against size() first; the MutableVector path then reads
                // content directly, whose length can exceed the size, so this check is what keeps
                // unused slots out of reach.
                AnimationSpecs.checkIndex(index, this);
                return ((MutableObjectList) this.delegate).get(index);
            default:
                IndexChecks.checkIndex(index, this);
                return ((MutableVector) this.delegate).content[index];
        }
    }

    @Override
    public final int indexOf(final Object element) {
        switch(this.kind) {
            case 0:
                return ((MutableObjectList) this.delegate).indexOf(element);
            default:
                return ((MutableVector) this.delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch(this.kind) {
            case 0:
                return ((MutableObjectList) this.delegate).isEmpty();
            default:
                return ((MutableVector) this.delegate).getSize() == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0:
                // iterator() and listIterator() build the same object, starting at position 0.
                return new IndexedListIterator(this, 0, (byte) 0);
            default:
                return new IndexedListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(final Object obj) {
        switch(this.kind) {
            case 0: {
                final MutableObjectList that = (MutableObjectList) this.delegate;
                final Object[] objects = that.content;
                // Scans backwards from the last live element; null is matched by identity and
                // other values by obj.equals, e.g. [a, b, a] searched for a gives 2, and a missing
                // value gives -1.
                int idx = that._size - 1;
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
                final MutableVector arrayStore = (MutableVector) this.delegate;
                final Object[] array = arrayStore.content;
                // Same backward scan, with Equality.areEqual as the comparison for both null and
                // non-null values.
                for(int i = arrayStore.getSize() - 1; i >= 0; --i) {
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
                // Both paths check the index against size() before removing, and return the
                // removed element.
                AnimationSpecs.checkIndex(i, this);
                return ((MutableObjectList) this.delegate).removeAt(i);
            default:
                IndexChecks.checkIndex(i, this);
                return ((MutableVector) this.delegate).removeAt(i);
        }
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final MutableObjectList that = (MutableObjectList) this.delegate;
                final int oldSize = that._size;
                for(final Object element : elements) {
                    // Each element is handed to the delegate's remove; the result comes from
                    // comparing sizes before and after, not from remove's return values.
                    that.remove(element);
                }
                return oldSize != that._size;
            }
            default: {
                final MutableVector store = (MutableVector) this.delegate;
                // An empty argument returns false without touching the store.
                if(!elements.isEmpty()) {
                    final int oldSize = store.getSize();
                    for(final Object element : elements) {
                        store.remove(element);
                    }
                    if(oldSize != store.getSize()) {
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
                final MutableObjectList that = (MutableObjectList) this.delegate;
                final int oldSize = that._size;
                final Object[] content = that.content;
                // Walks from the end so that removing at i never shifts an element still to be
                // visited; e.g. [a, b, c] retaining {a} removes c at 2, then b at 1.
                for(int i = oldSize - 1; -1 < i; --i) {
                    if(!elements.contains(content[i])) {
                        that.removeAt(i);
                    }
                }
                return oldSize != that._size;
            }
            default: {
                final MutableVector store = (MutableVector) this.delegate;
                final int oldSize = store.getSize();
                for(int i = oldSize - 1; -1 < i; --i) {
                    if(!elements.contains(store.content[i])) {
                        store.removeAt(i);
                    }
                }
                return oldSize != store.getSize();
            }
        }
    }

    @Override
    public final Object set(final int index, final Object obj) {
        switch(this.kind) {
            case 0:
                AnimationSpecs.checkIndex(index, this);
                return ((MutableObjectList) this.delegate).set(index, obj);
            default:
                IndexChecks.checkIndex(index, this);
                // Writes straight into content after the index check and returns the replaced
                // value.
                final Object[] array = ((MutableVector) this.delegate).content;
                final Object previous = array[index];
                array[index] = obj;
                return previous;
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0:
                return ((MutableObjectList) this.delegate)._size;
            default:
                return ((MutableVector) this.delegate).getSize();
        }
    }

    @Override
    public final List subList(final int startIndex, final int endIndex) {
        switch(this.kind) {
            case 0:
                // Bounds are checked here; the sublist holds this adapter and the range.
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
                // Both kinds take the same path through ArrayConversions, which works on this
                // adapter rather than on the delegate.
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
                // The start position is passed through without a check here.
                return new IndexedListIterator(this, i, (byte) 0);
            default:
                return new IndexedListIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean remove(final Object element) {
        switch(this.kind) {
            case 0:
                return ((MutableObjectList) this.delegate).remove(element);
            default:
                return ((MutableVector) this.delegate).remove(element);
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch(this.kind) {
            case 0:
                ((MutableObjectList) this.delegate).add(element);
                return true;
            default:
                ((MutableVector) this.delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(final Collection elements) {
        switch(this.kind) {
            case 0: {
                final MutableObjectList that = (MutableObjectList) this.delegate;
                // Appends one element at a time and reports whether the size changed; the other
                // kind inserts the whole collection at the current end.
                final int oldSize = that._size;
                for(final Object element : elements) {
                    that.add(element);
                }
                return oldSize != that._size;
            }
            default: {
                final MutableVector store = (MutableVector) this.delegate;
                return store.addAll(store.getSize(), elements);
            }
        }
    }
}
