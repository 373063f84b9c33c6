package unnamed

/** Stands in for Room's Transactor.SQLiteTransactionType (DEFERRED, IMMEDIATE, EXCLUSIVE) under another name. */
typealias StartMode = androidx.room.Transactor.SQLiteTransactionType
