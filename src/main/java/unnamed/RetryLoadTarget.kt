package unnamed

/**
 * What RetryLoopContinuation loads for: the loader it asks (a [RemoteLoader]) and the callback it
 * calls once a load went through. No class in the first commit implements it.
 */
interface RetryLoadTarget {
    val loader: Any?

    fun onLoaded(key: String?)
}
