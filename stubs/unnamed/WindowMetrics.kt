package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Stands in for compose-ui's DerivedSize (the window info's container size) under another name:
 * sizePx is the size in pixels; EMPTY is the zero size.
 */
class WindowMetrics(val sizePx: IntSize) {
    override fun equals(other: Any?): Boolean = other is WindowMetrics && other.sizePx == sizePx

    override fun hashCode(): Int = sizePx.hashCode()

    companion object {
        val EMPTY: WindowMetrics = WindowMetrics(IntSize.Zero)
    }
}
