package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Stands in for compose-ui's ColorSpace under another name; isSrgb() and id read the real ones. */
typealias ColorSpaceModel = ColorSpace

fun ColorSpace.isSrgb(): Boolean = isSrgb

val ColorSpace.id: Int
    get() = ColorSpaceIds.idOf(this)
