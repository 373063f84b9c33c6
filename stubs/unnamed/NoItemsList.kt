package unnamed

/** Stands in for kotlin.collections.EmptyList under another name: INSTANCE is emptyList(). */
object NoItemsList {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
