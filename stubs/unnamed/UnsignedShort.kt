package unnamed

/**
 * Stands in for kotlin.UShort as Java code sees it (see UnsignedInt): Java can't call UShort's box
 * method, so box hands on to Kotlin's own boxing.
 */
object UnsignedShort {
    @JvmStatic
    fun box(bits: Short): Any = bits.toUShort()
}
