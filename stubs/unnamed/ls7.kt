package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name, with its
 * members under the shrunk names a class implementing it writes: a getTop, b getLeft, c getBottom,
 * d getRight. The files show only their types (a and c take the density, b and d the layout
 * direction too); the pairing used here is the same both ways (the real members hand on to them,
 * and of(insets) hands them on to real insets).
 */
interface ls7 : WindowInsets {
    fun a(density: dc1): Int

    fun b(density: dc1, layoutDirection: LayoutDirection): Int

    fun c(density: dc1): Int

    fun d(density: dc1, layoutDirection: LayoutDirection): Int

    override fun getTop(density: Density): Int = a(dc1.of(density))

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = b(dc1.of(density), layoutDirection)

    override fun getBottom(density: Density): Int = c(dc1.of(density))

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = d(dc1.of(density), layoutDirection)

    companion object {
        /** The files' view of real insets (an ls7 stays as it is). */
        @JvmStatic
        fun of(insets: WindowInsets): ls7 = insets as? ls7 ?: RealWindowInsets(insets)
    }
}

/** Real insets under the obfuscated members (see ls7.of). */
internal class RealWindowInsets(private val insets: WindowInsets) : ls7 {
    override fun a(density: dc1): Int = insets.getTop(density)

    override fun b(density: dc1, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun c(density: dc1): Int = insets.getBottom(density)

    override fun d(density: dc1, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun equals(other: Any?): Boolean = other is RealWindowInsets && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()

    override fun toString(): String = insets.toString()
}
