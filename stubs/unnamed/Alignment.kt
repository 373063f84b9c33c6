@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for androidx.compose.ui.Alignment under the files' name, as Java code writes it:
 * align(size, space, layoutDirection) takes the packed IntSize values and returns the packed
 * IntOffset; the real align hands on to it.
 */
interface Alignment : androidx.compose.ui.Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(align(size.packedValue, space.packedValue, layoutDirection))
}
