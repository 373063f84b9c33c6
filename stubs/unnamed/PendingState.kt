package unnamed

/** Stands in for the DataStore state the data flow's copy treats as a bug (neither data, failure nor final). */
object PendingState : LoadResult(-1)
