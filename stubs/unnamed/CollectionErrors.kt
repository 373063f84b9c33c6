package unnamed

/** Stands in for the stdlib's throw when first()/max() meets an empty collection. */
object CollectionErrors {
    fun emptyCollection(): Nothing = throw NoSuchElementException("Collection is empty.")
}
