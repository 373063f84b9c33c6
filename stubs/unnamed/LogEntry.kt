package unnamed

/**
 * Stands in for androidx.datastore's internal Data: a written [value] with its [hashCode] and the
 * [version] it was written at, as CounterIncrementJob posts it to the store's cache.
 */
class LogEntry(val hashCode: Int, val version: Int, val value: Any?)
