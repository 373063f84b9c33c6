package unnamed

/** Stands in for datastore-core's internal UnInitialized state (nothing read yet). */
object UninitializedState : LoadResult(-1)
