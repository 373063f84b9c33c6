package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for Compose's ExcludeInsets (internal) under another name: the [included] insets less
 * the [excluded] ones, each side at least 0, through the real WindowInsets.exclude.
 */
class InsetsDiff(included: InsetsValue, excluded: InsetsValue) : ls7 {
    private val insets: WindowInsets =
        WindowInsets(included.left, included.top, included.right, included.bottom)
            .exclude(WindowInsets(excluded.left, excluded.top, excluded.right, excluded.bottom))

    override fun a(density: dc1): Int = insets.getTop(density)

    override fun b(density: dc1, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun c(density: dc1): Int = insets.getBottom(density)

    override fun d(density: dc1, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun equals(other: Any?): Boolean = other is InsetsDiff && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()

    override fun toString(): String = insets.toString()
}
