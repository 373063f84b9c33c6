package unnamed

/** Stands in for Room's Transactor.SQLiteTransactionType under another name. */
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
