@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/**
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter) under another
 * name: the color and blend mode in their packed forms, [filter] the real ColorFilter.tint.
 */
class ColorFilterHolder(color: Long, blendMode: Int) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

    override fun equals(other: Any?): Boolean = other is ColorFilterHolder && other.filter == filter

    override fun hashCode(): Int = filter.hashCode()

    override fun toString(): String = filter.toString()

    /** The platform filter, as asAndroidColorFilter gives it (what a Paint is set with). */
    @JvmField val a: android.graphics.ColorFilter = filter.asAndroidColorFilter()
}
