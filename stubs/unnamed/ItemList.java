package unnamed;

/**
 * Stands in for androidx.collection.MutableObjectList as AnimationTicker reads it (the running
 * initial-value animations of a seekable transition): content is the backing array, size the count
 * of items in use, and the ticker compacts both in place.
 */
public final class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
