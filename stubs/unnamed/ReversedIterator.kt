package unnamed

/** Stands in for the iterator of the stdlib's reversed list view: it walks [source] backwards. */
class ReversedIterator(@JvmField val source: ListIterator<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = source.hasPrevious()

    override fun next(): Any? = source.previous()
}
