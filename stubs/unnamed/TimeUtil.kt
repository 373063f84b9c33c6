package unnamed

/**
 * Stands in for compose-ui-unit's DpSize width and height getters on a packed DpSize (as R8 left
 * them, on the raw long): the width is the float in the high 32 bits, the height the one in the low.
 */
object TimeUtil {
    @JvmStatic
    fun width(packedSize: Long): Float = Float.fromBits((packedSize ushr 32).toInt())

    @JvmStatic
    fun height(packedSize: Long): Float = Float.fromBits(packedSize.toInt())
}
