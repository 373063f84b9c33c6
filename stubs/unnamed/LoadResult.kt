package unnamed

/**
 * Stands in for datastore-core's internal State (the cached read of a DataStore: data, failure,
 * final) under another name, as the recovered read blocks pass it on. Only its failure form,
 * LoadFailure, is built by the first commit.
 */
abstract class LoadResult(@JvmField val version: Int)
