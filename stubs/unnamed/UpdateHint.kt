package unnamed

/** Stands in for the acknowledgement of a datastore-core update (a CompletableDeferred of the new value). */
typealias UpdateHint = kotlinx.coroutines.CompletableDeferred<Any?>
