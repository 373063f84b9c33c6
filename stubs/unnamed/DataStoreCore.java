package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.datastore.core.DataStoreImpl (internal to the library, so nothing outside
 * it can call it) where the first commit holds copies of its private coroutine bodies and calls it
 * FlowSource, a name that means other things elsewhere. The app's stores are the real DataStore,
 * which never reaches these copies; so the members they call, private to DataStoreImpl, throw.
 * fallbackCount is the version read after a corruption in readDataOrHandleCorruption, load is
 * readDataOrHandleCorruption, build is its coordinator and writeData is writeData.
 */
public final class DataStoreCore {
    private DataStoreCore() {
    }

    public Object fallbackCount(Object value, boolean hasWriteFileLock, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStoreImpl's internals are not in the first commit");
    }

    public CollectionResult load(boolean hasWriteFileLock, CollectionRequest request) {
        throw new UnsupportedOperationException("DataStoreImpl's internals are not in the first commit");
    }

    public VersionCoordinator build() {
        throw new UnsupportedOperationException("DataStoreImpl's internals are not in the first commit");
    }

    public void writeData(Object newData, boolean updateCache) {
        throw new UnsupportedOperationException("DataStoreImpl's internals are not in the first commit");
    }

    /** DataStoreImpl's in-memory cache (internal): the state the update is decided on. */
    public final StateCache cache = new StateCache();

    /** DataStoreImpl's coordinator, whose lock the update runs under (internal). */
    public LockCoordinator coordinator() {
        throw new UnsupportedOperationException("DataStoreImpl's internals are not in the first commit");
    }

    /** Stands in for DataStoreInMemoryCache: the cached state, uninitialized until read. */
    public static final class StateCache {
        public LoadResult state = UninitializedState.INSTANCE;

        public LoadResult currentState() {
            return state;
        }
    }

    /** Stands in for InterProcessCoordinator's lock, taken with the caller's continuation. */
    public interface LockCoordinator {
        Object withLock(kotlin.coroutines.Continuation<?> continuation, Object block);
    }
}
