package unnamed

/** Stands in for kotlin's EmptySet under another name. */
object EmptyRows {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
