package unnamed

/**
 * Stands in for kotlin.collections' indices and the stdlib's internal IntProgressionIterator:
 * hasRemaining is hasNext.
 */
object IndexUtils {
    @JvmStatic
    fun indices(collection: Collection<*>): Iterable<Int> = Iterable { IndexRangeIterator(0, collection.size) }
}

class IndexRangeIterator(private var next: Int, private val end: Int) : Iterator<Int> {
    val hasRemaining: Boolean get() = next < end

    override fun hasNext(): Boolean = hasRemaining

    override fun next(): Int {
        if (!hasRemaining) throw NoSuchElementException()
        return next++
    }
}

/** Stands in for kotlinx.coroutines' withTimeoutOrNull, with the caller's continuation. */
object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
}
