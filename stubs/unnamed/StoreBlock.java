package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the body of DataStore's updateData (library-private) that SessionLoadCoroutine runs
 * with the store's context element: it applies the caller's transform under the lock and writes the
 * result. Its body is not in the first commit.
 */
public final class StoreBlock implements Function2<Object, Object, Object> {
    public final SessionStore store;
    public final Function2<Object, Object, Object> transform;
    public final StoreLock lock;
    public final Object completion;

    public StoreBlock(SessionStore store, Function2<Object, Object, Object> transform, StoreLock lock, Object completion) {
        this.store = store;
        this.transform = transform;
        this.lock = lock;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DataStore's updateData body is not in the first commit");
    }
}
