package unnamed

import androidx.compose.ui.unit.Velocity

/** Stands in for androidx.compose.ui.unit.Velocity under its obfuscated name: a is its packed value (x in the high 32 bits, y in the low). */
typealias bm7 = Velocity

val bm7.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The Velocity of a packed value (x in the high 32 bits, y in the low). */
fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
