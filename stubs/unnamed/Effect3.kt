package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Compose foundation's border drawing for a rectangle (an onDrawWithContent block of
 * BorderModifierNode): the content, then the rectangle at [topLeft] with [borderSize], stroked or,
 * when the stroke covers it, filled ([style]).
 */
class Effect3(
    private val brush: SolidColor?,
    private val topLeft: Long,
    private val borderSize: Long,
    private val style: PaintStyle,
) : ea2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if (brush != null) {
            scope.drawRect(BorderDrawing.brush(brush), Offset(topLeft), Size(borderSize), style = BorderDrawing.style(style))
        }
        return Unit
    }
}
