package unnamed;

/**
 * Stands in for Guava's AbstractFuture.AtomicHelper (private to Guava): the atomic field updates on a
 * SyncQueue and its WaiterNodes that UnsafeQueueSupport makes through Unsafe.
 */
public abstract class AtomicFieldHelper {
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean COMPARE_AND_SET_LOCK(SyncQueue future, Object expect, Object update);

    public abstract boolean COMPARE_AND_SET_WAITERS(SyncQueue future, WaiterNode expect, WaiterNode update);

    public abstract boolean COMPARE_AND_SET_RESULT(SyncQueue future, ResultNode expect, ResultNode update);

    public abstract WaiterNode pollWaiters(SyncQueue future);

    public abstract ResultNode pollResult(SyncQueue future);
}
