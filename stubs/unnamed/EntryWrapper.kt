package unnamed

/** A fetcher-factory producer for ComponentSet: gives the one (factory, type) pair it holds. */
class EntryWrapper(private val entry: Pair<*, *>, private val variant: Int) : () -> List<*> {
    override fun invoke(): List<*> = listOf(entry)
}
