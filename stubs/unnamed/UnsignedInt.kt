package unnamed

/**
 * Stands in for kotlin.UInt as Java code sees it: Java can't call UInt's box and unbox methods,
 * so box and bitsOf hand on to Kotlin's own boxing.
 */
object UnsignedInt {
    @JvmStatic
    fun box(bits: Int): Any = bits.toUInt()

    @JvmStatic
    fun bitsOf(value: Any?): Int = (value as UInt).toInt()
}
