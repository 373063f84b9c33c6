package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Stands in for the boxing of Compose's GridItemSpan value class: itemSpan(packed) is the real
 * GridItemSpan of that span, boxed as a grid's span lambda returns it.
 */
object GridSpans {
    @JvmStatic
    fun itemSpan(packedSpan: Long): Any = GridItemSpan(packedSpan.toInt())
}
