package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands in for compose-ui's SolidColor brush, made from a packed colour. */
fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
