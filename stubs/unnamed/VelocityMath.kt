package unnamed

/**
 * Stands in for the inline members of androidx.compose.ui.unit.Velocity under another name, on the
 * packed long it holds (x in the high 32 bits, y in the low, as Compose packs two floats): pack is
 * Velocity(x, y), times is Float.times(Velocity), x and y its components.
 */
object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = pack(factor * x(velocity), factor * y(velocity))
}
