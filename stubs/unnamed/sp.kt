package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name,
 * around the real one ([context]): P() is size (packed), G() the canvas (as wd0), Y the transform
 * (as p24), Z the graphics layer being drawn into (null outside one); restore(size) puts the
 * canvas and the size back after a transformed draw.
 */
class sp(@JvmField val context: DrawContext) {
    @JvmField val Y: p24 = p24(context.transform)

    @JvmField val Z: Any? = context.graphicsLayer

    fun P(): Long = context.size.packedValue

    fun G(): wd0 = wd0.of(context.canvas)

    fun restore(previousSize: Long) {
        context.canvas.restore()
        context.size = Size(previousSize)
    }
}
