package unnamed

/**
 * Stands in for kotlin.ULong as Java code sees it (see UnsignedInt): Java can't call ULong's box
 * method, so box hands on to Kotlin's own boxing.
 */
object UnsignedLong {
    @JvmStatic
    fun box(bits: Long): Any = bits.toULong()
}
