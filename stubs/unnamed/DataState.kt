package unnamed

/** Stands in for datastore-core's internal Data state: the value read, at the store's version. */
class DataState(@JvmField val value: Any?, version: Int) : LoadResult(version)
