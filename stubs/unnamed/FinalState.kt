package unnamed

/** Stands in for datastore-core's internal Final state: the store's scope ended with finalException. */
class FinalState(@JvmField val finalException: Throwable) : LoadResult(Int.MAX_VALUE)
