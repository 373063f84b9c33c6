package unnamed

/** Stands in for kotlin.collections.EmptyMap: the shared empty map (handed on to emptyMap()). */
object EmptyMapHolder {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
