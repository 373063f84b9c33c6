package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Stands in for compose-ui-geometry's Rect(offset, size) factory, on packed Offset and Size values. */
object RectBuilders {
    fun fromOffsetSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
