package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** Stands in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name, around the real one. */
class dg(@JvmField val image: ImageBitmap)
