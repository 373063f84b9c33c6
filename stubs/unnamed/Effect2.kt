package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * Compose foundation's border drawing for a simple rounded rectangle (an onDrawWithContent block of
 * BorderModifierNode): the content, then the border. When the stroke covers the shape
 * ([fillArea]) the whole rounded rectangle is filled; when the corner is tighter than half the
 * stroke the rectangle is filled outside an inset clip; otherwise the outline is stroked at
 * [topLeft] with [borderSize], the corners shrunk by half the stroke.
 */
class Effect2(
    private val fillArea: Boolean,
    private val brush: SolidColor?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val borderStroke: StrokeStyle,
) : ea2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if (brush == null) return Unit
        val realBrush = BorderDrawing.brush(brush)
        val radius = CornerRadius(cornerRadius)
        if (fillArea) {
            scope.drawRoundRect(realBrush, cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                clipOp = ClipOp.Difference,
            ) {
                drawRoundRect(realBrush, cornerRadius = radius)
            }
        } else {
            val shrunk = CornerRadius(maxOf(0f, radius.x - halfStroke), maxOf(0f, radius.y - halfStroke))
            scope.drawRoundRect(
                realBrush,
                topLeft = Offset(topLeft),
                size = Size(borderSize),
                cornerRadius = shrunk,
                style = BorderDrawing.style(borderStroke),
            )
        }
        return Unit
    }
}
