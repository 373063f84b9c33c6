package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector as a RunAllQueue reads it
 * (written ArrayStore there, which elsewhere is the same vector without a type argument): items is
 * its backing array, count its size.
 */
public final class ActionQueue<T> {
    public final MutableVector<T> vector;

    public ActionQueue(T[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public Object[] getItems() {
        return vector.getContent();
    }

    public int getCount() {
        return vector.getSize();
    }
}
