package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

/**
 * Compose foundation's border drawing for a generic outline (an onDrawWithContent block of
 * BorderModifierNode): the content, then the offscreen border bitmap ([bitmap], [pixelSize]
 * packed) drawn at the path bounds' corner, tinted by [colorFilter] when the brush is solid.
 */
class Effect(
    private val bounds: RectBounds,
    private val bitmap: Bitmapped,
    private val pixelSize: Long,
    private val colorFilter: ColorFilterHolder?,
    private val kind: Byte,
) : ea2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val image = bitmap.bitmap ?: return Unit
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                image = image.bitmap.asImageBitmap(),
                srcSize = IntSize((pixelSize shr 32).toInt(), pixelSize.toInt()),
                colorFilter = colorFilter?.filter,
            )
        }
        return Unit
    }
}
