package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for DataStore's store implementation (DataStoreImpl, internal to androidx.datastore.core)
 * as SessionLoadCoroutine, a copy of its first load, calls it: execute is the read of the data,
 * getRunner() the write-lock coordinator, mapper the in-memory cache update. The app's stores are the
 * real DataStore; nothing in the first commit creates this one, and the bodies are not in it.
 */
public final class SessionStore {
    public final Mapper mapper = new Mapper();

    public Object execute(boolean hasWriteFileLock, LoadStep step, Object continuation) {
        throw new UnsupportedOperationException("DataStore's data read is not in the first commit");
    }

    public Runner getRunner() {
        return new Runner();
    }

    /** The write-lock coordinator: run(continuation, load) runs the load under the lock. */
    public static final class Runner {
        public Object run(Continuation<Object> continuation, ChainedLoad load) {
            throw new UnsupportedOperationException("DataStore's locked first load is not in the first commit");
        }
    }

    /** The in-memory cache: map(result) stores the result of the first read. */
    public static final class Mapper {
        public Object map(StoreReadResult result) {
            throw new UnsupportedOperationException("DataStore's cache update is not in the first commit");
        }
    }
}
