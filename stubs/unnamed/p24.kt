package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name,
 * around the real one: G and scaleAround are scale(scaleX, scaleY, pivot) with a packed pivot.
 */
class p24(@JvmField val transform: DrawTransform) {
    fun G(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) = G(scaleX, scaleY, pivot)
}
