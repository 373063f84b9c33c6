/*
 * Bundles a coroutine dispatcher, a callback, a lock object, a draining flag and a task queue that
 * starts with a 16-slot Task array.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskQueueHolder {
    public final CoroutineDispatcher dispatcher;
    public final Callback2 callback;
    public final Object lock;
    public final ArrayStore taskQueue;
    public boolean isDraining;

    public TaskQueueHolder(CoroutineDispatcher executor, Callback2 callback) {
        dispatcher = executor;
        this.callback = callback;
        lock = new Object();
        taskQueue = new ArrayStore(new Task[16]);
    }
}
