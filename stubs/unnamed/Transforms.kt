package unnamed

/** Stands in for coil's map snapshot helper: an unmodifiable copy of a map (kotlin.collections.toMap). */
object Transforms {
    @JvmStatic
    fun <K, V> convert(map: Map<K, V>): Map<K, V> = map.toMap()
}
