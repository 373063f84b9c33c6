package unnamed;

/**
 * Stands in for the write-file lock DataStore holds while it updates its data (library-private);
 * SessionLoadCoroutine only hands it on to StoreBlock. Nothing in the first commit creates one.
 */
public final class StoreLock {
}
