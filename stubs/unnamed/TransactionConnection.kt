package unnamed

/** Stands in for Room's Transactor (inTransaction, withTransaction) under another name. */
typealias TransactionConnection = androidx.room.Transactor
