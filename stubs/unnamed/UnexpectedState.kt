package unnamed

/** Stands in for a datastore-core state the update does not expect (the branch it reports as a bug). */
object UnexpectedState : LoadResult(-1)
