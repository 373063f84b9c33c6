package unnamed

/** Stands in for the stdlib's Map.getValue(key) (a missing key throws NoSuchElementException) under another holder. */
object MapLookup {
    @JvmStatic
    fun valueFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
