package unnamed

/** Stands in for the stdlib's read-only reversed list view (List.asReversed()) as it is iterated: from the end back. */
class ReversedView(private val items: List<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ReversedIterator(items.listIterator(items.size))
}
