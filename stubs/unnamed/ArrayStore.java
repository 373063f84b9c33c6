package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under another name (the real
 * class is final, so this holds one, built on the caller's starting array with size 0).
 */
public final class ArrayStore {
    public final MutableVector<Object> vector;

    public ArrayStore(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }
}
