package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands in for the value-class calls of Compose's shape drawing, which Java can't make: outline
 * is shape.createOutline at the cache scope's size and layout direction (the scope as density);
 * drawOutline is DrawScope.drawOutline(outline, color()) with the producer's current colour.
 */
object ShapeDrawing {
    @JvmStatic
    fun outline(shape: Shape, cache: CacheDrawScope): Outline =
        shape.createOutline(cache.size, cache.layoutDirection, cache)

    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: ColorProducer) {
        scope.drawOutline(outline, color())
    }
}
