package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for the padding constant ObjectSaver (kind 0) pads its box with (Sequences.combine is
 * Modifier.padding(PaddingValues)). Its values are not in the first commit, so reading them throws.
 */
object ModifierDefaults {
    @JvmField
    val DEFAULT: PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = lost()

        override fun calculateTopPadding(): Dp = lost()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = lost()

        override fun calculateBottomPadding(): Dp = lost()

        private fun lost(): Nothing =
            throw UnsupportedOperationException("ModifierDefaults.DEFAULT's padding is not in the first commit")
    }
}
