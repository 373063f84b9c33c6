package unnamed;

/**
 * Stands in for androidx.datastore.core.Data (internal to the library) as the first commit's copy
 * of DataStoreImpl's init read builds it: the value with its hash code and the store's version.
 */
public final class CollectionResult {
    public final int hash;
    public final int version;
    public final Object value;

    public CollectionResult(int hash, int version, Object value) {
        this.hash = hash;
        this.version = version;
        this.value = value;
    }
}
