package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.PlatformContext
import coil3.compose.asPainter as coilAsPainter

/** Stands in for coil-compose's Image.asPainter(context) called as a plain function. */
fun asPainter(image: Image, context: PlatformContext): Painter = image.coilAsPainter(context)
