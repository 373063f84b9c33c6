package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [task], a DAO transaction body (a suspend block taking its continuation), in one Room
 * transaction on [db] (Room's performInTransactionSuspending).
 */
suspend fun runWrite(task: (Continuation<Any?>) -> Any?, db: RoomDatabase): Any? =
    performInTransactionSuspending(db) {
        suspendCoroutineUninterceptedOrReturn { continuation -> task(continuation) }
    }

/**
 * Runs [task], a DAO body taking the connection, on a connection of [db] (Room's
 * performSuspending): [readOnly] picks a reader, [inTransaction] wraps it in a transaction.
 */
suspend fun runCall(task: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(db, readOnly, inTransaction) { connection -> task(xy6.of(connection)) }

/** The same runner for callers that name it DatabaseRunner, or pass their continuation first. */
object DatabaseRunner {
    suspend fun runSuspending(task: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        runCall(task, db, readOnly, inTransaction)

    @JvmStatic
    fun perform(completion: Continuation<Any?>, task: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val block: suspend () -> Any? = { runCall(task, db, readOnly, inTransaction) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
