package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Compose foundation's border drawing for a path (an onDrawWithContent block of BorderModifierNode):
 * the content, then the path filled with the brush. [shape] is a generic outline (kind 9, the
 * stroke covers the whole shape) or the ring path built for a rounded rectangle (kind 8).
 */
class ShapeEffect(private val shape: Any, private val brush: SolidColor?, private val kind: Byte) : ea2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val path = if (shape is GenericOutline) shape.bounds else shape as PathHolder
        if (brush != null) {
            scope.drawPath(BorderDrawing.path(path), BorderDrawing.brush(brush))
        }
        return Unit
    }
}
