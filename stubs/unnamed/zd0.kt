package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw scope a layout
 * node's ContentDrawScope draws through) under its obfuscated name, around the real scope: t0() is
 * center (packed), Y the draw context (as sp).
 */
class zd0(@JvmField val scope: DrawScope) {
    @JvmField val Y: sp = sp(scope.drawContext)

    fun t0(): Long = scope.center.packedValue
}
