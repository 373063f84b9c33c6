package unnamed

/** A listener told of a failure (the error or the holder describing it). */
fun interface ErrorListener {
    fun onError(error: Any?)
}
