package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Stands in for compose-ui's Shadow under another name, with the colour and offset as their packed
 * Long values: it holds the real Shadow.
 */
class ShadowSpec(val shadow: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) : this(Shadow(Color(color.toULong()), Offset(offset), blurRadius))

    val color: Long
        get() = shadow.color.value.toLong()

    val offset: Long
        get() = shadow.offset.packedValue

    val blurRadius: Float
        get() = shadow.blurRadius

    companion object {
        /** Shadow.None. */
        @JvmField
        val NONE = ShadowSpec(Shadow.None)
    }
}
