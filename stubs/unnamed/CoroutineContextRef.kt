package unnamed

/** Stands in for kotlin.coroutines.CoroutineContext under another name. */
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
