package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the transaction body of Room's trigger sync: creates or drops each table's
 * invalidation triggers as [ops] say. The body (Room's private startTrackingTable and
 * stopTrackingTable) is not in the first commit, so it throws.
 */
class SyncTriggersLambda(
    private val ops: Array<TableObserveOp>,
    private val tracker: TableInvalidationTracker,
    private val connection: TransactionConnection,
    completion: Continuation<Any?>?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        throw UnsupportedOperationException("Room's trigger sync body is not in the first commit")
    }
}
