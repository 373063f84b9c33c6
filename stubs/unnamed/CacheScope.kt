package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under another name, around the real one
 * ([scope]), and is its Density: layout gives its size (packed) and layout direction,
 * measure(block) is onDrawWithContent, the block getting the real ContentDrawScope.
 */
class CacheScope(@JvmField val scope: CacheDrawScope) : Density by scope {
    @JvmField val layout: Layout = Layout(scope)

    fun measure(block: ea2): DrawResult = scope.onDrawWithContent { block.invoke(this) }

    class Layout(private val scope: CacheDrawScope) {
        fun getSize(): Long = scope.size.packedValue

        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }
}
