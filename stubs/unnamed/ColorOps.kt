package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stands in for compose-ui's Color members on a packed colour (the Long value of a Color): each
 * hands on to the real Color.
 */
object ColorOps {
    val black: Long = Color.Black.value.toLong()

    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    fun red(color: Long): Float = Color(color.toULong()).red

    fun green(color: Long): Float = Color(color.toULong()).green

    fun blue(color: Long): Float = Color(color.toULong()).blue

    fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
