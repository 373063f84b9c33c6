package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name, and is
 * one: e() is size and t0() center (both packed), g0(dp) Dp.toPx, j0() the draw context (as sp).
 * p0 is drawLine with the generated defaults mask. [of] gives a real DrawScope this face.
 */
interface aj1 : DrawScope {
    fun e(): Long = size.packedValue

    fun g0(dp: Float): Float = Dp(dp).toPx()

    fun t0(): Long = center.packedValue

    fun j0(): sp = sp(drawContext)

    private class Wrapper(scope: DrawScope) : aj1, DrawScope by scope

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): aj1 = scope as? aj1 ?: Wrapper(scope)

        /**
         * drawLine(color, start, end, strokeWidth, cap) in the generated defaults form: a set bit
         * 4 of [mask] takes the default cap, and pathEffect, alpha, colorFilter and blend mode
         * (bits 5 to 8) always keep their defaults here.
         */
        @JvmStatic
        fun p0(scope: aj1, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val strokeCap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap)
        }

        /**
         * Draws a DrawTarget with a color filter (ConditionalInvoker's mirrored draw). What the
         * shrunk build's m0 did with the target is not in the first commit, so it throws.
         */
        @JvmStatic
        fun m0(scope: aj1, target: DrawTarget, colorFilter: ColorFilterHolder?) {
            throw UnsupportedOperationException("aj1.m0 is not in the first commit")
        }
    }
}
