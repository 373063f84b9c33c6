package unnamed

/** Stands in for kotlin's EmptyList under another name. */
object EmptyEntries {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
