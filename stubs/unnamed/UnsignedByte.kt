package unnamed

/**
 * Stands in for kotlin.UByte as Java code sees it (see UnsignedInt): Java can't call UByte's box
 * method, so box hands on to Kotlin's own boxing.
 */
object UnsignedByte {
    @JvmStatic
    fun box(bits: Byte): Any = bits.toUByte()
}
