package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

/**
 * Stands in for Room's Transactor (the pooled connection a database call runs on) under another
 * name: inTransaction() is its own, runTransaction(type, block) is withTransaction(type, block)
 * with the block given as the compiled suspend lambda the first commit passes.
 */
typealias DeferredItem = Transactor

@Suppress("UNCHECKED_CAST")
suspend fun Transactor.runTransaction(type: Transactor.SQLiteTransactionType, block: Function2<*, *, *>): Any? =
    withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)
