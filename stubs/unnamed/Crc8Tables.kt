package unnamed

import androidx.media3.common.util.Util

/** Stands in for Media3's CRC-8 table (polynomial 0x07): entry i is Util.crc8 of the one byte i. */
object Crc8Tables {
    val crc8Table: IntArray = IntArray(256) { Util.crc8(byteArrayOf(it.toByte()), 0, 1, 0) }
}
