package unnamed

/** Stands in for kotlin's EmptyCoroutineContext under another name. */
typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
