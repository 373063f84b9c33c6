package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Stands in for compose-ui's ColorSpaces under another name: srgb and oklab are the real spaces. */
object ColorSpaceCatalog {
    val srgb: ColorSpace = ColorSpaces.Srgb
    val oklab: ColorSpace = ColorSpaces.Oklab
}
