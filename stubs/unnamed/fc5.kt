package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name:
 * the field c is its position packed (x's float bits high, y's low), c() is isConsumed.
 */
class fc5(@JvmField val change: PointerInputChange) {
    @JvmField val c: Long = change.position.packedValue

    fun c(): Boolean = change.isConsumed
}
