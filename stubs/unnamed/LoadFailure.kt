package unnamed

/**
 * Stands in for datastore-core's internal ReadException state: the read failed with readException;
 * version is the store's data version when it failed.
 */
class LoadFailure(@JvmField val readException: Throwable, version: Int) : LoadResult(version)
