package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Stands in for the value-class calls of Compose's shape drawing, which Java can't make: outline
 * is shape.createOutline at the cache scope's size and layout direction (the scope as density);
 * drawOutline is DrawScope.drawOutline(outline, color()) with the producer's current colour;
 * toPx is Dp.toPx on the draw scope; drawCircle is DrawScope.drawCircle(color, radius) at the
 * scope's centre, with the files' style (StrokeStyle as Stroke, FillStyle as Fill).
 */
object ShapeDrawing {
    @JvmStatic
    fun outline(shape: Shape, cache: CacheDrawScope): Outline =
        shape.createOutline(cache.size, cache.layoutDirection, cache)

    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: ColorProducer) {
        scope.drawOutline(outline, color())
    }

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: PaintStyle) {
        scope.drawCircle(Color(color.toULong()), radius, style = drawStyleOf(style))
    }

    private fun drawStyleOf(style: PaintStyle): androidx.compose.ui.graphics.drawscope.DrawStyle =
        if (style is StrokeStyle) {
            Stroke(
                width = style.width,
                miter = style.miter,
                cap = when (style.cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                join = when (style.join) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
        } else {
            Fill
        }
}
