package unnamed

import androidx.room.Transactor
import kotlin.coroutines.Continuation

/** Stands in for Room's Transactor under another name: see DeferredItem. */
typealias DbConnection = Transactor

/** Transactor.inTransaction with the caller's continuation (a connection in a transaction skips the check). */
fun Transactor.shouldSkip(continuation: Continuation<*>): Any? = callSuspend(continuation) { inTransaction() }

/** Transactor.withTransaction with the caller's continuation. */
fun Transactor.runInTransaction(mode: Transactor.SQLiteTransactionType, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { runTransaction(mode, block) }
