package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawStyle as RealDrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** The real Compose forms of the border drawing's own values (a solid brush, a path, a style). */
internal object BorderDrawing {
    fun brush(brush: SolidColor): androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(Color(brush.color.toULong()))

    fun path(path: PathHolder): Path = path.path.asComposePath()

    fun style(style: DrawStyle?): RealDrawStyle {
        if (style !is StrokeStyle) return Fill
        val cap = when (style.cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val join = when (style.join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
        return Stroke(width = style.width, miter = style.miter, cap = cap, join = join)
    }
}
