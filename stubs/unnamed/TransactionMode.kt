package unnamed

/** Stands in for Room's Transactor.SQLiteTransactionType under another name. */
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
