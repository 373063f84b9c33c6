package unnamed

/** Stands in for datastore-core's Final state (internal): the store is closed or failed for good. */
class FinishedStatus(@JvmField val finalException: Throwable)
