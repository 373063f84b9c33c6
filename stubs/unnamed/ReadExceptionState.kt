package unnamed

/** Stands in for datastore-core's internal ReadException state, LoadFailure under another name. */
typealias ReadExceptionState = LoadFailure
