@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** offsetBy(fontSize, size): an em size made absolute against the style's font size (fontSize * size.value), packed. */
object SpanUtils {
    @JvmStatic
    fun offsetBy(fontSize: Long, size: Long): Long = (TextUnit(fontSize) * TextUnit(size).value).packedValue
}
