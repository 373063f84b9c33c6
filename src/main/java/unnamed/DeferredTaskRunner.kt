package unnamed

import androidx.room.RoomDatabase

/**
 * Invokes a task on [deferredItem].
 * If [invokeImmediately] is false, it directly invokes the block with the unwrapped item.
 * Otherwise the block runs through [DeferredItem.runTransaction], in deferred mode when
 * [invokeDeferred] is true and in immediate mode otherwise; in immediate mode the permit
 * is acquired before and released after the run while the item is not in a transaction.
 */
suspend fun runDeferredTask(
    deferredItem: DeferredItem,
    block: ActionLambda,
    semaphore: RoomDatabase,
    invokeImmediately: Boolean,
    invokeDeferred: Boolean
): Any? {
    if (!invokeImmediately) {
        // The cast throws unless the item is a ConnectionWrapper.
        return block.invoke((deferredItem as ConnectionWrapper).unwrap())
    }

    val startOption = if (invokeDeferred) StartMode.DEFERRED else StartMode.IMMEDIATE

    // A permit is taken only in immediate mode outside an existing transaction, so nested calls do
    // not acquire it twice.
    if (!invokeDeferred && !deferredItem.inTransaction()) {
        semaphore.permit().acquire()
    }

    val result = deferredItem.runTransaction(startOption, MediaTaskLambda(null, block))

    // The inTransaction check is repeated after the run; deferred runs never touch the permit.
    if (!invokeDeferred) {
        if (!deferredItem.inTransaction()) {
            semaphore.permit().release()
        }
    }

    return result
}
