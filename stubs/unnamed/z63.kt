package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name,
 * around the real one: b() is drawContent(), X the canvas draw scope it draws through (as zd0).
 * It is a DrawScope in the aj1 face as well.
 */
class z63(@JvmField val scope: ContentDrawScope) : aj1, ContentDrawScope by scope {
    @JvmField val X: zd0 = zd0(scope)

    fun b() = scope.drawContent()
}
