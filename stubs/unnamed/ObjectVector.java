package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under another name (the real
 * class is final, so this holds one and hands each member on to it).
 */
public final class ObjectVector {
    public final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);

    public int getSize() {
        return vector.getSize();
    }

    /** The backing array as it is now (the vector swaps in a larger one as it grows). */
    public Object[] getContent() {
        return vector.getContent();
    }

    public Object get(int index) {
        return vector.getContent()[index];
    }

    public boolean add(Object element) {
        return vector.add(element);
    }

    public Object removeAt(int index) {
        return vector.removeAt(index);
    }
}
