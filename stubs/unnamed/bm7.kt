package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Stands in for androidx.compose.ui.unit.Velocity under its obfuscated name, as a suspend call
 * returns it boxed: a is the packed value (x in the high 32 bits, y in the low).
 */
class bm7(@JvmField val a: Long) {
    val velocity: Velocity
        get() = unpack(a)

    companion object {
        fun of(velocity: Velocity): bm7 =
            bm7((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL))

        /** The Velocity of a packed value (x in the high 32 bits, y in the low). */
        fun unpack(packed: Long): Velocity =
            Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
