package unnamed

/**
 * The pair PlayerCommandCoroutine.listSeek waits on with a long value, ignoring any failure. No
 * file of the first commit creates one, and what the two parts are and what the value means are
 * not in it, so awaitAll fails.
 */
class SeekPair(val first: Any?, val second: Any?) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        suspend fun awaitAll(value: Long, first: Any?, second: Any?) {
            throw UnsupportedOperationException("SeekPair.awaitAll is not in the first commit")
        }
    }
}
