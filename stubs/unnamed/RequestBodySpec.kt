package unnamed

/** Stands in for okhttp3.RequestBody. */
typealias RequestBodySpec = okhttp3.RequestBody
