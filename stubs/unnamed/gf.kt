package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Compose foundation's cursor-handle drawing (the onDrawWithContent block of its drawWithCache):
 * the content, then the handle image turned 45 degrees about its corner, [radius] in from the
 * left, tinted by [colorFilter]. The receiver is the content draw scope.
 */
class gf(private val radius: Float, private val image: dg, private val colorFilter: ColorFilterHolder) : ea2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(image = image.image, colorFilter = colorFilter.filter)
            }
        }
        return Unit
    }
}
